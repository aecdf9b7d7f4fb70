// Stand-in for Compose's Rgb transfer function with its range: only the members the project calls.
package app.camera.compare;

public final class ClampedFunction {
    public final double min;
    public final double max;
    public final DoubleFunction inner;

    public ClampedFunction(double min, double max, DoubleFunction inner) {
        this.min = min;
        this.max = max;
        this.inner = inner;
    }
}
