// Stand-in for CameraX's processing Packet: only the members the project calls.
package app.processing;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.util.Size;
import app.camera.impl.CaptureResult;
import app.imageutil.ExifData;

public abstract class FramePacket<T> {
    public abstract T getData();

    public abstract ExifData getExif();

    public abstract int getFormat();

    public abstract Size getSize();

    public abstract Rect getCropRect();

    public abstract int getRotationDegrees();

    public abstract Matrix getTransform();

    public abstract CaptureResult getCaptureResult();

    /**
     * The format is fixed for each byte packet here; CameraX's Packet.of takes the format as an
     * argument.
     */
    public static FramePacketValue<byte[]> ofBytes(byte[] data, ExifData exif, Size size, Rect cropRect, int rotationDegrees, Matrix transform, CaptureResult captureResult) {
        return new FramePacketValue<>(data, exif, 256, size, cropRect, rotationDegrees, transform, captureResult);
    }

    public static FramePacketValue<androidx.camera.core.d_2> ofImage(androidx.camera.core.d_2 image, ExifData exif, Size size, Rect cropRect, int rotationDegrees, Matrix transform, CaptureResult captureResult) {
        return new FramePacketValue<>(image, exif, image.getFormat(), size, cropRect, rotationDegrees, transform, captureResult);
    }
}
