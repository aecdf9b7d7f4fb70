// Stand-in for a CameraX internal (CameraCaptureResult): only the members the project calls.
package app.camera.event;

public final class Event {
    public static class Result {
    }
}
