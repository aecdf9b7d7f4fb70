// Stand-in for CameraX's CaptureBundle: only the members the project calls.
package app.camera.impl;

public interface CaptureStages {
    java.util.List<CaptureStep> getStages();
}
