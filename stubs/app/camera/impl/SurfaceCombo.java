// Stand-in for CameraX's SurfaceCombination: only the members the project calls.
package app.camera.impl;

public final class SurfaceCombo {
    public final java.util.List<SurfaceSpec> specs = new java.util.ArrayList<>();

    public boolean add(SurfaceSpec spec) {
        return specs.add(spec);
    }
}
