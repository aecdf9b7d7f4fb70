// Stand-in for kotlinx.coroutines' internal symbols and state unboxing: only the members the project calls.
package k9;

public final class a_2 {
    public static final Object C = new v.k_2("COMPLETING_WAITING_CHILDREN", 6);
    public static final Object P = new v.k_2("NULL", 6);

    public static Object V(Object state) {
        return state;
    }
}
