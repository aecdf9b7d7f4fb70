// Stand-in for CameraX's CameraCharacteristicsCompat: only the members the project calls.
package s;

public class q_2 {
    private final android.hardware.camera2.CameraCharacteristics characteristics;

    public q_2(android.hardware.camera2.CameraCharacteristics characteristics) {
        this.characteristics = characteristics;
    }

    public <T> T a(android.hardware.camera2.CameraCharacteristics.Key<T> key) {
        return characteristics.get(key);
    }
}
