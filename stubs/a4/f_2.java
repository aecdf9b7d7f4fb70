// Stand-in for a kotlinx.coroutines internal (a continuation wrapper): only the members the project calls.
package a4;

public final class f_2<T> {
    public final ud.i_2<T> continuation;

    public f_2(ud.i_2<T> continuation) {
        this.continuation = continuation;
    }
}
