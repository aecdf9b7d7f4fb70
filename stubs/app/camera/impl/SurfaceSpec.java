// Stand-in for CameraX's SurfaceConfig: only the members the project calls.
package app.camera.impl;

public final class SurfaceSpec {
    public final int type;
    public final SizeClass size;

    private SurfaceSpec(int type, SizeClass size) {
        this.type = type;
        this.size = size;
    }

    public static SurfaceSpec create(int type, SizeClass size) {
        return new SurfaceSpec(type, size);
    }

    public enum SizeClass { VGA, PREVIEW, RECORD, MAXIMUM }
}
