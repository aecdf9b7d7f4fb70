// Stand-in for kotlinx.coroutines' DispatchedContinuation (its reusable-state updater): only the members the project calls.
package zd;

public abstract class f_2<T> implements kotlin.coroutines.Continuation<T> {
    public static final java.util.concurrent.atomic.AtomicReferenceFieldUpdater<f_2, Object> x =
            java.util.concurrent.atomic.AtomicReferenceFieldUpdater.newUpdater(f_2.class, Object.class, "reusableState");
    public volatile Object reusableState;
}
