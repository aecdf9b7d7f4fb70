// Stand-in for CameraX's CaptureStage: only the members the project calls.
package app.camera.impl;

public interface CaptureStep {
    int getId();
}
