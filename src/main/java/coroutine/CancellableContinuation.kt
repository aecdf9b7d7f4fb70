/*
 * Contract for resuming a waiter with a value and reading its context.
 */
package coroutine

import ad.f_2

interface CancellableContinuation<in T> {

    fun tryResume(value: T, token: Any?): Boolean

    fun getContext(): f_2?
}
