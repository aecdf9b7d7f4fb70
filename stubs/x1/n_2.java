// Stand-in for Compose's Rgb colour space (its electro-optical transfer function): only the members the project calls.
package x1;

public class n_2 extends c_2 {
    /**
     * Always the sRGB curve here; Compose's Rgb uses the transfer function of its own space.
     */
    public final Transfer p = value -> value <= 0.04045 ? value / 12.92 : Math.pow((value + 0.055) / 1.055, 2.4);

    public interface Transfer {
        double e(double value);
    }
}
