// Stand-ins for androidx.lifecycle classes under their R8 names: g0_2 is ViewModel, l0_2 is
// ViewModelStoreOwner, n_2 a LifecycleOwner whose lifecycle keeps its coroutine scope in a.
package androidx.lifecycle

import java.util.concurrent.atomic.AtomicReference

typealias g0_2 = ViewModel

typealias l0_2 = ViewModelStoreOwner

interface n_2 {
    val lifecycle: ScopedLifecycle

    abstract class ScopedLifecycle : Lifecycle() {
        val a = AtomicReference<Any?>()
    }
}
