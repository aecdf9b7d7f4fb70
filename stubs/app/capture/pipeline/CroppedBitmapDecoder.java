// Stand-in for a CameraX capture-pipeline operation (JPEG crop decode): only the members the project calls.
package app.capture.pipeline;

public class CroppedBitmapDecoder {
}
