// Stand-in for CameraX's processing AutoValue_Packet: only the members the project calls.
package app.processing;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.util.Size;
import app.camera.impl.CaptureResult;
import app.imageutil.ExifData;

/**
 * Packets compare by identity in this stub; AutoValue generates value equality.
 */
public final class FramePacketValue<T> extends FramePacket<T> {
    private final T data;
    private final ExifData exif;
    private final int format;
    private final Size size;
    private final Rect cropRect;
    private final int rotationDegrees;
    private final Matrix transform;
    private final CaptureResult captureResult;

    /**
     * No null checks here; AutoValue's constructor throws on null non-nullable properties.
     */
    public FramePacketValue(T data, ExifData exif, int format, Size size, Rect cropRect, int rotationDegrees, Matrix transform, CaptureResult captureResult) {
        this.data = data;
        this.exif = exif;
        this.format = format;
        this.size = size;
        this.cropRect = cropRect;
        this.rotationDegrees = rotationDegrees;
        this.transform = transform;
        this.captureResult = captureResult;
    }

    @Override public T getData() { return data; }
    @Override public ExifData getExif() { return exif; }
    @Override public int getFormat() { return format; }
    @Override public Size getSize() { return size; }
    @Override public Rect getCropRect() { return cropRect; }
    @Override public int getRotationDegrees() { return rotationDegrees; }
    @Override public Matrix getTransform() { return transform; }
    @Override public CaptureResult getCaptureResult() { return captureResult; }
}
