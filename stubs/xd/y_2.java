// Stand-in for kotlinx.coroutines' SharingStarted companion (Eagerly): only the members the project calls.
package xd;

public final class y_2 {
    public static final class a_2 {
        public static final Object a = new Object();
    }
}
