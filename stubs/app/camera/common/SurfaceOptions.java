// Stand-in for CameraX's DynamicRange: only the members the project calls.
package app.camera.common;

public final class SurfaceOptions {
    public static final SurfaceOptions DEFAULT = new SurfaceOptions();
}
