// Stand-in for CameraX's TakePictureCallback: only the members the project calls.
package app.capture.pipeline;

public interface PictureCallback {
}
