// Stand-in for a CameraX capture-pipeline operation's input: only the members the project calls.
package app.capture.pipeline;

public final class BitmapEncoderInput implements BitmapEncoder.Input {
    private final app.processing.FramePacket<android.graphics.Bitmap> packet;
    private final int quality;

    public BitmapEncoderInput(app.processing.FramePacket<android.graphics.Bitmap> packet, int quality) {
        this.packet = packet;
        this.quality = quality;
    }

    @Override
    public app.processing.FramePacket<android.graphics.Bitmap> getPacket() {
        return packet;
    }

    @Override
    public int getQuality() {
        return quality;
    }
}
