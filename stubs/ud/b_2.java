// Stand-in for kotlinx.coroutines' Active state marker: only the members the project calls.
package ud;

public final class b_2 {
    public static final Object c = new b_2();
}
