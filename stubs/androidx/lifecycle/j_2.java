// Stand-in for androidx.lifecycle's LifecycleCoroutineScopeImpl.register block: only the members the project calls.
package androidx.lifecycle;

public final class j_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final Object scope;

    public j_2(Object scope, kotlin.coroutines.Continuation<?> completion) {
        this.scope = scope;
    }

    @Override
    public Object invoke(Object receiver, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
