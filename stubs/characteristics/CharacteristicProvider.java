// Stand-in for a CameraX camera2 internal (CameraCharacteristicsProvider): only the members the project calls.
package characteristics;

public interface CharacteristicProvider {
    Object getCharacteristic(android.hardware.camera2.CameraCharacteristics.Key key);
}
