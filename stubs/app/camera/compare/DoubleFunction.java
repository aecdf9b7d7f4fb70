// Stand-in for Compose's DoubleFunction: only the members the project calls.
package app.camera.compare;

public interface DoubleFunction {
    double apply(double value);
}
