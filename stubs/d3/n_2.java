// Stand-in for Compose's linear font-scale converter: only the members the project calls.
package d3;

public final class n_2 implements e3.a_2 {
    public final float fontScale;

    public n_2(float fontScale) {
        this.fontScale = fontScale;
    }
}
