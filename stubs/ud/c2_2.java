// Stand-in for kotlinx.coroutines' TimeoutCoroutine: only the members the project calls.
package ud;

public abstract class c2_2 implements Runnable {
    public kotlin.coroutines.Continuation<Object> t;
    public long u;
    public kotlin.coroutines.CoroutineContext s;

    public abstract void E(Object handler);

    public abstract Object U(Object state);
}
