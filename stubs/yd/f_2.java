// Stand-in for kotlinx.coroutines' ChannelFlow: only the members the project calls.
package yd;

public abstract class f_2<T> implements xd.r_2 {
    public kotlin.coroutines.CoroutineContext c = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;

    public abstract Object h();
}
