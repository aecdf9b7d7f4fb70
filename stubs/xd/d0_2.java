// Stand-in for kotlinx.coroutines' StateFlowImpl: only the members the project calls.
package xd;

public final class d0_2<T> {
    public volatile Object value;

    public d0_2(Object initialValue) {
        this.value = initialValue;
    }
}
