// Stand-in for kotlinx.coroutines' main dispatcher holder (q0 is its immediate dispatcher): only the members the project calls.
package zd;

public final class n_2 {
    public static final n_2 a = new n_2();

    public kotlin.coroutines.CoroutineContext q0() {
        return kotlinx.coroutines.Dispatchers.getMain().getImmediate();
    }
}
