// Stand-in for a library's merged static helpers (CameraX's direct executor, kotlin.ranges' coerceIn): only the members the project calls.
package app.util;

public class AppHelpers {
    private static final app.concurrent.BackgroundExecutor EXECUTOR = new app.concurrent.BackgroundExecutor();

    public static app.concurrent.BackgroundExecutor getBackgroundExecutor() {
        return EXECUTOR;
    }

    public static double coerceInRangeDouble(double value, double min, double max) {
        // No check that min is at most max, unlike Kotlin's coerceIn, which throws then.
        return Math.max(min, Math.min(max, value));
    }
}
