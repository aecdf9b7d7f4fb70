// Stand-in for a CameraX camera2 internal (ApiCompat): only the members the project calls.
package app.camera.session;

public final class CaptureSessions {
    public static void forward(android.hardware.camera2.CameraCaptureSession.StateCallback callback, android.hardware.camera2.CameraCaptureSession session) {
        callback.onCaptureQueueEmpty(session);
    }
}
