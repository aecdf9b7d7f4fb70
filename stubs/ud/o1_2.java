// Stand-in for kotlinx.coroutines' LazyStandaloneCoroutine: only the members the project calls.
package ud;

public class o1_2 extends x1_2 {
    public final Object block;

    public o1_2(kotlin.coroutines.CoroutineContext context, Object block) {
        super(context, false);
        this.block = block;
    }
}
