// Stand-in for a CameraX capture-pipeline operation (image to JPEG): only the members the project calls.
package app.capture.pipeline;

public class JpegEncoder {
    public Object apply(Object input) {
        // Returns the input packet unencoded, unlike the real operation, which produces JPEG
        // bytes.
        return ((JpegEncoderInput) input).packet;
    }
}
