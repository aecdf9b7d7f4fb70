/*
 * Builds the first FramePacket from a captured frame. For JPEG images (format 256) it copies the
 * first plane and reads EXIF from it; other formats get null EXIF. Unless the device has
 * RotationOptionQuirk, a JPEG packet is rotated by the difference between sensor rotation and EXIF
 * rotation: the size, crop rect and transform all move into the rotated pixel space. Otherwise the
 * frame's size, crop, sensor rotation and transform pass through unchanged.
 */
package app.capture.pipeline;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.Size;

import androidx.exifinterface.media.ExifInterface;

import app.camera.impl.CaptureResult;
import app.camera.impl.CaptureSettings;
import app.camera.impl.ConfigOption;
import app.cameracore.CaptureException;
import app.imageinfo.ResultImageInfo;
import app.imageutil.ExifData;
import app.imageutil.Transforms;
import app.processing.FramePacket;
import app.processing.FramePacketValue;
import app.quirks.DeviceQuirks;
import app.quirks.RotationOptionQuirk;
import app.util.Checks;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class JpegExifProcessor
{
  /**
   * The input must be a CapturedFrame, or the cast throws ClassCastException.
   */
  public final Object process(Object input) throws CaptureException {
    CaptureProcessor.CapturedFrame frame = (CaptureProcessor.CapturedFrame)input;
    final androidx.camera.core.d_2 image = frame.getImage();
    final ProcessingInfo info = frame.getInfo();
    ExifData exif;
    // 256 is ImageFormat.JPEG
    if (image.getFormat() == 256) {
      try {
        ThreadLocal formatHolder = ExifData.LOCAL_FORMAT;
        ByteBuffer buffer = image.f()[0].a();
        ((Buffer)buffer).rewind();
        // The copy covers the full buffer capacity; the rewind just before it makes reading start
        // at position 0.
        byte[] bytes = new byte[buffer.capacity()];
        buffer.get(bytes);
        ByteArrayInputStream stream = new ByteArrayInputStream(bytes);
        exif = new ExifData(new ExifInterface(stream));
        ((Buffer)image.f()[0].a()).rewind();
      } catch (IOException e) {
        throw new CaptureException(1, "Failed to extract EXIF data.", e);
      }
    } else {
      exif = null;
    }

    // Devices with the rotation option quirk keep the packet untransformed
    boolean useExifRotation;
    if ((RotationOptionQuirk)DeviceQuirks.get(RotationOptionQuirk.class) != null) {
      ConfigOption rotationOption = CaptureSettings.ROTATION_OPTION;
      useExifRotation = false;
    } else {
      useExifRotation = true;
    }

    FramePacketValue result;
    if (useExifRotation && image.getFormat() == 256) {
      Checks.checkNotNull(exif, "JPEG image must have exif.");
      Size size = new Size(image.getWidth(), image.getHeight());
      // Rotation can be negative: sensor 0 with EXIF 90 gives -90, which the next line normalizes
      // to ((-90 % 360) + 360) % 360 = 270. Sensor 90 with EXIF 0 gives 90, so a 4000x3000 image
      // becomes 3000x4000.
      int rotation = info.sensorRotation - exif.getRotation();
      RectF normalized = Transforms.NORMALIZED_RECT;
      Size rotatedSize;
      if (Transforms.swapsDimensions((rotation % 360 + 360) % 360)) {
        rotatedSize = new Size(size.getHeight(), size.getWidth());
      } else {
        rotatedSize = size;
      }

      // The matrix maps the unrotated bounds onto the rotated bounds, and the crop rect and
      // transform are carried through it.
      Matrix matrix = Transforms.getRectToRect(rotation, new RectF(0.0F, 0.0F, size.getWidth(), size.getHeight()),
          new RectF(0.0F, 0.0F, rotatedSize.getWidth(), rotatedSize.getHeight()), false);
      Rect cropRect = info.cropRect;
      RectF cropBounds = new RectF(cropRect);
      matrix.mapRect(cropBounds);
      // Sorting keeps left <= right and top <= bottom before rounding to integer pixels.
      cropBounds.sort();
      Rect crop = new Rect();
      cropBounds.round(crop);
      int exifRotation = exif.getRotation();
      // The copy keeps postConcat from changing the transform shared through ProcessingInfo.
      Matrix transform = new Matrix(info.transform);
      transform.postConcat(matrix);
      // The packet records the EXIF rotation as the rotation still to apply, since the
      // sensor-minus-EXIF part is now in the matrix.
      result = FramePacket.ofImage(image, exif, rotatedSize, crop, exifRotation, transform, ((ResultImageInfo)image.S()).captureResult);
    } else {
      // Used for non-JPEG frames, or for any frame on a RotationOptionQuirk device. Here the
      // ProcessingInfo transform is passed by reference, not copied.
      Rect cropRect = info.cropRect;
      int rotation = info.sensorRotation;
      Matrix transform = info.transform;
      final CaptureResult captureResult = ((ResultImageInfo)image.S()).captureResult;
      result = FramePacket.ofImage(image, exif, new Size(image.getWidth(), image.getHeight()), cropRect, rotation, transform, captureResult);
    }

    return result;
  }
}
