// Stand-in for Compose's colour-space transfer functions: only the members the project calls.
package app.camera.color;

public final class ColorSpaces {
    public static double applyTransfer(android.graphics.ColorSpace colorSpace, double value) {
        return ((android.graphics.ColorSpace.Rgb) colorSpace).getOetf().applyAsDouble(value);
    }
}
