// Stand-in for kotlinx.coroutines' AbortFlowException: only the members the project calls.
package yd;

public class a_2 extends java.util.concurrent.CancellationException {
    public final Object owner;

    /**
     * Carries no message, unlike kotlinx.coroutines, which gives this exception a fixed one.
     */
    public a_2(Object owner) {
        this.owner = owner;
    }
}
