// Stand-in for kotlinx.coroutines' distinctUntilChanged defaults: only the members the project calls.
package xd;

public final class g_2 {
    public static final Object a_5 = new Object();
    public static final Object b_5 = new Object();
}
