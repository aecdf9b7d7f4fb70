// Stand-in for a library's merged static helpers (androidx.core Preconditions.checkState): only the members the project calls.
package app.util;

public final class Assertions {
    public static void check(String message, boolean condition) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }
}
