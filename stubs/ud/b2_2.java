// Stand-in for kotlinx.coroutines' TimeoutCancellationException: only the members the project calls.
package ud;

public class b2_2 extends java.util.concurrent.CancellationException {
    public Object coroutine;
}
