// Stand-in for a CameraX camera2 internal (Camera2SessionOptionUnpacker): only the members the project calls.
package app.camera;

public final class DefaultCaptureOptions {
}
