// Stand-in for a CameraX camera2 internal (the camera control and its torch): only the members the project calls.
package control;

public class CameraController {
    public final Session session = new Session();

    public static final class Session {
        public final Torch torch = new Torch();
    }

    public static final class Torch {
        public boolean enabled;

        public void setTorchEnabled(futures.FutureAdapter.TorchRequest request, boolean enabled) {
            this.enabled = enabled;
        }
    }
}
