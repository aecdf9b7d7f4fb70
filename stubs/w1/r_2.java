// Stand-in for Compose's Color (the channels of a packed colour): only the members the project calls.
package w1;

public final class r_2 {
    /**
     * Returns the colour unchanged, unlike Compose, which converts it into colorSpace.
     */
    public static long a(long color, x1.c_2 colorSpace) {
        return color;
    }

    public static x1.c_2 f(long color) {
        return x1.e_2.c;
    }

    public static float h(long color) {
        return ((color >>> 48) & 0xff) / 255f;
    }

    public static float g(long color) {
        return ((color >>> 40) & 0xff) / 255f;
    }

    public static float e(long color) {
        return ((color >>> 32) & 0xff) / 255f;
    }
}
