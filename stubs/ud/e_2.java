// Stand-in for kotlinx.coroutines' launch with default arguments: only the members the project calls.
package ud;

public final class e_2 {
    /**
     * Ignores start and mask, always DEFAULT; kotlinx.coroutines honours a given start.
     */
    public static kotlinx.coroutines.Job b(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, Object start, kotlin.jvm.functions.Function2 block, int mask) {
        return kotlinx.coroutines.BuildersKt.launch(scope, context, kotlinx.coroutines.CoroutineStart.DEFAULT, block);
    }
}
