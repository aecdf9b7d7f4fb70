// Stand-in for kotlinx.coroutines' ReceiveChannel: only the members the project calls.
package wd;

public interface q_2<E> {
    void b(java.util.concurrent.CancellationException cause);
}
