/*
 * Shared marker objects that the continuation compares by identity to tell its registered,
 * completed and cancelled states apart.
 */
package coroutine

import v.k_2

object ContinuationState {
    val stateReg = k_2("STATE_REG", 6)
    val stateCompleted = k_2("STATE_COMPLETED", 6)
    val stateCancelled = k_2("STATE_CANCELLED", 6)

    @Suppress("LocalVariableName")
    private val NoOpHandler: (Any?, Any?, Any?) -> Nothing? = { _, _, _ -> null }
}
