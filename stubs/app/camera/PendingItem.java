// Stand-in for a CameraX camera2 internal (a capture session): only the members the project calls.
package app.camera;

public class PendingItem {
}
