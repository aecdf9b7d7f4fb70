// Stand-in for kotlinx.coroutines' DistinctFlowImpl: only the members the project calls.
package xd;

public final class b_2<T> implements c_2<T> {
    public final c_2<T> upstream;
    public final Object r;
    public final Object s;

    public b_2(c_2<T> upstream, Object keySelector, Object areEquivalent) {
        this.upstream = upstream;
        this.r = keySelector;
        this.s = areEquivalent;
    }
}
