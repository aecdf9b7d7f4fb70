// Stand-in for a CameraX camera2 internal (the session state callback wrapper): only the members the project calls.
package app.camera.session;

public final class SessionCallbacks {
    public static final class Capture {
        public android.hardware.camera2.CameraCaptureSession.StateCallback callback;
    }
}
