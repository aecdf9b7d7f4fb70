// Stand-in for a CameraX camera2 internal (CaptureSessionRepository): only the members the project calls.
package app.camera;

public class RequestRegistry {
    public final Object lock = new Object();
    public final java.util.Set<Object> active = new java.util.LinkedHashSet<>();
    public final java.util.Set<Object> completed = new java.util.LinkedHashSet<>();
}
