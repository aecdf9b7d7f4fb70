// Stand-in for a CameraX camera2 internal (SynchronizedCaptureSession): only the members the project calls.
package app.camera;

public class RequestResult {
}
