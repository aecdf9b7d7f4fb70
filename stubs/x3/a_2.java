// Stand-in for androidx.core's ColorUtils: only the members the project calls.
package x3;

public final class a_2 {
    public static final ThreadLocal<double[]> a = new ThreadLocal<>();

    public static int c(int foreground, int background) {
        return androidx.core.graphics.ColorUtils.compositeColors(foreground, background);
    }

    public static int d(int color, int alpha) {
        return androidx.core.graphics.ColorUtils.setAlphaComponent(color, alpha);
    }
}
