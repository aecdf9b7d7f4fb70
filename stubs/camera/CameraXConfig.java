// Stand-in for CameraX's CameraX instance: only the members the project calls.
package camera;

public class CameraXConfig {
}
