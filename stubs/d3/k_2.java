// Stand-in for Compose's IntOffset (the y of a packed offset): only the members the project calls.
package d3;

public final class k_2 {
    public static int a(long packed) {
        return (int) packed;
    }
}
