// Stand-in for a CameraX capture-pipeline operation's input: only the members the project calls.
package app.capture.pipeline;

public final class JpegEncoderInput {
    public final app.processing.FramePacket packet;
    public final int quality;

    public JpegEncoderInput(app.processing.FramePacket packet, int quality) {
        this.packet = packet;
        this.quality = quality;
    }
}
