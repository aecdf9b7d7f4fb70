// Stand-in for kotlinx.coroutines' SharingConfig: only the members the project calls.
package xd;

public final class x_2<T> {
    public final T a;
    public final kotlin.coroutines.CoroutineContext b;

    public x_2(kotlin.coroutines.CoroutineContext context, T upstream) {
        this.b = context;
        this.a = upstream;
    }
}
