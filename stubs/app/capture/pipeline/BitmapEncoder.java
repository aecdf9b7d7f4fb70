// Stand-in for a CameraX capture-pipeline operation (bitmap to JPEG): only the members the project calls.
package app.capture.pipeline;

public class BitmapEncoder {
    public interface Input {
        app.processing.FramePacket<android.graphics.Bitmap> getPacket();

        int getQuality();
    }
}
