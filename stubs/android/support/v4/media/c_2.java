// Stand-in for string helpers R8 merged into this package: only the members the project calls.
package android.support.v4.media;

public final class c_2 {
    public static String c(String first, String second) {
        return first + second;
    }

    public static StringBuilder d(String first) {
        return new StringBuilder(first);
    }
}
