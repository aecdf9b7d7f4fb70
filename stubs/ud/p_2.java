// Stand-in for kotlinx.coroutines' CompletedContinuation: only the members the project calls.
package ud;

public class p_2 {
    public Object d;
}
