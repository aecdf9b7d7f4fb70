// Stand-in for kotlinx.coroutines' CancellableContinuationImpl (its state updaters): only the members the project calls.
package ud;

public class i_2<T> {
    public static final java.util.concurrent.atomic.AtomicReferenceFieldUpdater<i_2, Object> w =
            java.util.concurrent.atomic.AtomicReferenceFieldUpdater.newUpdater(i_2.class, Object.class, "state");
    public static final java.util.concurrent.atomic.AtomicIntegerFieldUpdater<i_2> v =
            java.util.concurrent.atomic.AtomicIntegerFieldUpdater.newUpdater(i_2.class, "decision");
    public volatile Object state = b_2.c;
    public volatile int decision;
    public final int resumeMode;
    public final kotlin.coroutines.Continuation<T> delegate;

    public i_2(int resumeMode, kotlin.coroutines.Continuation<T> delegate) {
        this.resumeMode = resumeMode;
        this.delegate = delegate;
    }

    public void m() {
    }
}
