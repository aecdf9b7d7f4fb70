// Stand-in for a CameraX capture-pipeline operation (JPEG bytes to an image): only the members the project calls.
package app.capture.pipeline;

public class JpegImageConverter {
}
