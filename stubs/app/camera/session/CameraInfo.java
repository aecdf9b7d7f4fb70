// Stand-in for a CameraX camera2 internal (camera characteristics): only the members the project calls.
package app.camera.session;

public interface CameraInfo {
    android.hardware.camera2.params.StreamConfigurationMap getStreamConfigMap();
}
