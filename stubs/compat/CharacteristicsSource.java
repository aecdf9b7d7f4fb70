// Stand-in for a CameraX camera2 internal (CameraCharacteristicsCompat): only the members the project calls.
package compat;

public interface CharacteristicsSource {
    Object read(android.hardware.camera2.CameraCharacteristics.Key key);
}
