// Stand-in for Compose's ColorModel: only the members the project calls.
package x1;

public final class b_2 {
    public static final long a = 3L << 32;

    public static boolean a(long model, long other) {
        return model == other;
    }

    public static String b(long model) {
        return model == a ? "Rgb" : "Unknown";
    }
}
