// Stand-in for a CameraX camera2 internal (the device state callback wrapper): only the members the project calls.
package app.camera.session;

public final class DeviceCallbacks {
    public static final class Listener {
        public android.hardware.camera2.CameraDevice.StateCallback callback;
    }
}
