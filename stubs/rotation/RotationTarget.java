// Stand-in for a CameraX internal (SurfaceEdge): only the members the project calls.
package rotation;

public interface RotationTarget {
    void setRotation(int rotationDegrees, int targetRotation);
}
