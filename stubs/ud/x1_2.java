// Stand-in for kotlinx.coroutines' StandaloneCoroutine: only the members the project calls.
package ud;

public class x1_2 {
    public final kotlin.coroutines.CoroutineContext context;

    /**
     * The active flag is ignored here; in kotlinx.coroutines false leaves the coroutine new until
     * started.
     */
    public x1_2(kotlin.coroutines.CoroutineContext context, boolean active) {
        this.context = context;
    }
}
