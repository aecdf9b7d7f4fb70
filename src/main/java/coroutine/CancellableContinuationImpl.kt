/*
 * Keeps a lock-free state in one volatile field that only the field updater changes. The state is
 * a registration marker, a list of resumed values, or a completed or cancelled marker. tryResume
 * appends each value with compare-and-set. Cancellation through c or invoke stores the cancelled
 * marker unless the state is already completed.
 */
package coroutine

import ud.f_2
import ud.g2_2
import ud.h_2
import zd.t_2
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater

class CancellableContinuationImpl<T> : f_2(), CancellableContinuation<T>, g2_2 {
    @Volatile
    private var state: Any? = ContinuationState.stateReg

    inner class CancelledSentinel

    override fun tryResume(value: T, token: Any?): Boolean {
        return resumeState(value) == 1
    }

    /**
     * Retries until the cancelled marker is stored; it returns with no change only when the state
     * is already completed.
     */
    override fun c(e: Throwable?) {
        // Laese State aus
        while (true) {
            val state = stateUpdater.get(this) // atomic read
            if (state === ContinuationState.stateCompleted) {
                return
            }
            while (true) {
                if (stateUpdater.compareAndSet(this, state, ContinuationState.stateCancelled)) {
                    return
                }
                if (stateUpdater.get(this) !== state) {
                    // the state changed in between, read it again
                    break
                }
            }
        }
    }

    // 1: added to the registered list, 2: cancelled, 3: already completed
    fun resumeState(o: T): Int {
        // Example: from the registration marker, resuming with 5 stores [5] and returns 1, and a
        // second resume with 7 stores [5, 7]. While the state is an h_2, the loop spins and
        // re-reads until it changes. A CancelledSentinel counts as completed and returns 3.
        while (true) { // lock-free loop on state
            val cur = stateUpdater.get(this)

            if (cur is h_2) {
                continue
            } else if (cur === ContinuationState.stateCompleted
                || cur is CancellableContinuationImpl<*>.CancelledSentinel
            ) {
                return 3
            }else if (cur === ContinuationState.stateCancelled) {
                return 2
            }
            // A new list is built on each pass, so a failed compare-and-set throws it away and the
            // loop retries against the new state; any other kind of state makes error() throw
            // IllegalStateException.
            val addConstrained =
                if (cur === ContinuationState.stateReg) listOf(o) else when (cur) {
                is List<*> -> (cur as List<T>).plusElement(o)
                else -> error("Unexpected state: $cur")
            }


            if (stateUpdater.compareAndSet(this, cur, addConstrained)) {
                return 1
            }
        }
    }

    /**
     * Always null, so callers get no context from this class.
     */
    override fun getContext(): ad.f_2? {
        return null
    }


    /**
     * Treats the argument as the cancellation cause; a non-null argument that is not a Throwable
     * makes the cast throw ClassCastException.
     */
    override fun invoke(cause: Any?) {
        c(cause as Throwable?)
    }



    override fun b(segment: t_2<*>, index: Int) {

    }

    companion object {
        /**
         * Targets the field named "state"; if that field is renamed, creating the updater fails
         * when the companion object is initialised.
         */
        val stateUpdater: AtomicReferenceFieldUpdater<CancellableContinuationImpl<*>, Any?> =
            AtomicReferenceFieldUpdater.newUpdater(
                CancellableContinuationImpl::class.java, Any::class.java, "state"
            )
    }
}
