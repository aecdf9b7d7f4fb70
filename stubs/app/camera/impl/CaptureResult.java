// Stand-in for CameraX's CameraCaptureResult: only the members the project calls.
package app.camera.impl;

public class CaptureResult {
}
