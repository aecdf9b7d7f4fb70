// Stand-in for kotlinx.coroutines' CoroutineStart: only the members the project calls.
package ud;

public enum d0_2 {
    DEFAULT, UNDISPATCHED;

    public boolean isLazy() {
        return false;
    }

    /**
     * Empty here, so the block never starts; CoroutineStart.invoke starts it.
     */
    public void invoke(Object block, Object receiver, Object completion) {
    }
}
