// Stand-in for Compose runtime's runtimeCheck: only the members the project calls.
package f1;

public final class q_2 {
    public static void g(boolean value) {
        if (!value) {
            throw new IllegalStateException("Check failed");
        }
    }
}
