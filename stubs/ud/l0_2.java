// Stand-in for kotlinx.coroutines' Delay lookup: only the members the project calls.
package ud;

public final class l0_2 {
    public static Delay b(kotlin.coroutines.CoroutineContext context) {
        // Never runs block; a kotlinx.coroutines Delay runs it after timeMillis.
        return (time, block, context1) -> null;
    }

    public interface Delay {
        Object C(long timeMillis, Runnable block, kotlin.coroutines.CoroutineContext context);
    }
}
