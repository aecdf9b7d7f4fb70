// Stand-in for a kotlinx.coroutines internal (CancelHandler): runs when a continuation is cancelled.
package ud

abstract class f_2 {
    abstract fun c(e: Throwable?)

    abstract fun invoke(cause: Any?)
}
