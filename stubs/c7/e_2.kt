// Stand-in for the HTTP library's NetCoroutineScope under its R8 name: n launches a suspend block
// on the given main dispatcher; closing the scope cancels it.
package c7

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

class e_2(dispatcher: zd.n_2, mask: Int) : CoroutineScope, AutoCloseable {
    override val coroutineContext = SupervisorJob() + dispatcher.q0() +
        CoroutineExceptionHandler { _, e -> e.printStackTrace() }

    @Suppress("UNCHECKED_CAST")
    fun n(block: Function2<Any?, Any?, Any?>) = launch { (block as suspend CoroutineScope.() -> Unit).invoke(this) }

    override fun close() = cancel()
}
