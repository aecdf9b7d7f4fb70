// Stand-in for a CameraX internal (CameraCaptureCallback): only the members the project calls.
package app.camera.listener;

public interface CameraListener {
    void onResult(app.camera.event.Event.Result result);
}
