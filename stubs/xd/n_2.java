// Stand-in for kotlinx.coroutines' launchSharing block: only the members the project calls.
package xd;

public final class n_2 {
    public n_2(b0_2 started, Object upstream, d0_2<?> state, Object initialValue, kotlin.coroutines.Continuation<?> completion) {
    }
}
