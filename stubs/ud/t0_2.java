// Stand-in for kotlinx.coroutines' DisposeOnCompletion: only the members the project calls.
package ud;

public final class t0_2 {
    public final Object handle;

    public t0_2(Object handle) {
        this.handle = handle;
    }
}
