// Stand-in for kotlinx.coroutines' first(predicate) collector: only the members the project calls.
package xd;

public final class l_2 {
    public final kotlin.jvm.functions.Function2<Object, Object, Object> predicate;
    public final kotlin.jvm.internal.Ref.ObjectRef<Object> result;

    public l_2(kotlin.jvm.functions.Function2<Object, Object, Object> predicate, kotlin.jvm.internal.Ref.ObjectRef<Object> result) {
        this.predicate = predicate;
        this.result = result;
    }
}
