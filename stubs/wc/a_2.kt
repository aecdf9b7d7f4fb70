// Stand-in for a Kotlin function type R8 renamed (a function of no arguments).
package wc

fun interface a_2<R> {
    fun invoke(): R
}
