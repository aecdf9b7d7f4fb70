// Stand-in for Compose's DensityImpl: only the members the project calls.
package d3;

public final class e_2 {
    public final float density;
    public final float fontScale;
    public final e3.a_2 converter;

    public e_2(float density, float fontScale, e3.a_2 converter) {
        this.density = density;
        this.fontScale = fontScale;
        this.converter = converter;
    }
}
