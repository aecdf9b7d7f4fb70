// Stand-in for Compose's PlatformTypefaces: only the members the project calls.
package w2;

public interface v_2 {
    android.graphics.Typeface c(p_2 weight, int style);

    android.graphics.Typeface e(q_2 name, p_2 weight, int style);
}
