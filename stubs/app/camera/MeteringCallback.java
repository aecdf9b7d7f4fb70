// Stand-in for a CameraX camera2 internal (the metering stream's error listener): only the members the project calls.
package app.camera;

public final class MeteringCallback {
    public final MeteringSurfaceBuilder builder;

    public MeteringCallback(MeteringSurfaceBuilder builder) {
        this.builder = builder;
    }
}
