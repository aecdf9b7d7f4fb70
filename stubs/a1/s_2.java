// Stand-in for Kotlin string-building helpers R8 merged: only the members the project calls.
package a1;

public final class s_2 {
    public static String h(String text, int value) {
        return text + value;
    }

    public static StringBuilder k(char first) {
        return new StringBuilder().append(first);
    }
}
