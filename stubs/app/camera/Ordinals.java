// Stand-in for Kotlin's enum entries as R8 folded them (the ordinals 1..n): only the members the project calls.
package app.camera;

public final class Ordinals {
    public static int[] of(int count) {
        int[] values = new int[count];
        for (int i = 0; i < count; i++) {
            values[i] = i + 1;
        }
        return values;
    }
}
