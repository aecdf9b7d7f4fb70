// Stand-in for a CameraX camera2 internal (DisplayInfoManager): only the members the project calls.
package app.camera;

public interface DisplayInfo {
    android.util.Size getSize();
}
