// Stand-in for kotlinx.coroutines' ReadonlyStateFlow: only the members the project calls.
package xd;

public final class q_2<T> {
    public final d0_2<T> state;
    public final Object job;

    public q_2(d0_2<T> state, Object job) {
        this.state = state;
        this.job = job;
    }
}
