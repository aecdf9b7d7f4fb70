// Stand-in for CameraX's RequestWithCallback: only the members the project calls.
package app.capture.pipeline;

public class RequestCallback implements PictureCallback {
    public boolean aborted;
}
