// Stand-in for kotlinx.coroutines' newCoroutineContext: only the members the project calls.
package ud;

public final class w_2 {
    /**
     * Only adds the two contexts; kotlinx.coroutines also adds Dispatchers.Default when no
     * dispatcher is present.
     */
    public static kotlin.coroutines.CoroutineContext b(zd.c_2 scope, kotlin.coroutines.CoroutineContext context) {
        return scope.getCoroutineContext().plus(context);
    }
}
