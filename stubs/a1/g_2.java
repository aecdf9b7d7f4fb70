// Stand-in for Kotlin/ZXing integer helpers R8 merged (a * b / c + d): only the members the project calls.
package a1;

public final class g_2 {
    public static int d(int a, int b, int c, int d) {
        return a * b / c + d;
    }
}
