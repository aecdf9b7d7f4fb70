// Stand-in for a CameraX camera2 internal (a synchronized capture session): only the members the project calls.
package app.camera;

public class PendingRequest {
    public RequestRegistry registry;
    public Callback callback;

    public void finish(RequestResult result) {
    }

    public interface Callback {
        void onResult(RequestResult result);
    }
}
