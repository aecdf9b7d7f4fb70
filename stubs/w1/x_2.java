// Stand-in for Compose's Float16: only the members the project calls.
package w1;

public final class x_2 {
    public static short a(float value) {
        return android.util.Half.toHalf(value);
    }
}
