// Stand-in for CameraX's ImageCapture: only the members the project calls.
package app.cameracore;

public final class ImageCaptureUseCase {
    public static final class OutputOptions {
    }
}
