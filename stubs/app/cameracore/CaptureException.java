// Stand-in for CameraX's ImageCaptureException: only the members the project calls.
package app.cameracore;

public class CaptureException extends Exception {
    public final int imageCaptureError;

    public CaptureException(int imageCaptureError, String message, Throwable cause) {
        super(message, cause);
        this.imageCaptureError = imageCaptureError;
    }
}
