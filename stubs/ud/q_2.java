// Stand-in for kotlinx.coroutines' CompletedExceptionally: only the members the project calls.
package ud;

public class q_2 {
    public final Throwable a;
    public final boolean handled;

    /**
     * The arguments run (handled, cause), the reverse of the kotlinx.coroutines constructor.
     */
    public q_2(boolean handled, Throwable cause) {
        this.handled = handled;
        this.a = cause;
    }
}
