// Stand-in for a CameraX internal (a surface processor's output configs): only the members the project calls.
package rotation;

public final class OrientationTracker {
    public interface RotationKey {
        int getRotationOffset();

        boolean isReversed();
    }
}
