// Stand-in for CameraX's transformation info and its consumer: only the members the project calls.
package camera;

public final class OrientationMonitor {
    public interface OrientationEvent {
        int getRotationDegrees();
    }

    public interface OrientationListener {
        void onOrientationChanged(OrientationEvent event);
    }
}
