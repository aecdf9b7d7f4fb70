/*
 * Turns a captured camera frame into either an in-memory image or a JPEG for disk. The constructor
 * wraps the executor in a SerialExecutor when the device reports SerialExecutionQuirk, and records
 * once whether JpegReencodeQuirk is present. Both processToImage and saveToDisk first pass the
 * frame through exifProcessor, which yields a FramePacket, and then re-encode it through
 * transformer at the request's JPEG quality. saveToDisk also crops through cropAndReencode, which
 * decodes only the crop region and compresses it again. The public collaborator fields are never
 * set here, and the processing methods dereference them, so a caller must assign them before the
 * first frame arrives.
 */
package app.capture.pipeline;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapRegionDecoder;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.media.ImageReader;
import android.util.Size;

import app.cameracore.ImageProcessingUtil;

import app.camera.impl.CameraQuirks;
import app.camera.impl.CaptureResult;
import app.camera.impl.ResultTags;
import app.cameracore.CaptureException;
import app.cameracore.CaptureImageInfo;
import app.cameracore.ImageReaderWrapper;
import app.cameracore.SettableImage;
import app.executors.SerialExecutor;
import app.imageutil.ExifData;
import app.imageutil.Transforms;
import app.processing.FramePacket;
import app.processing.FramePacketValue;
import app.processing.PipelineEdge;
import app.quirks.DeviceQuirks;
import app.quirks.JpegReencodeQuirk;
import app.quirks.SerialExecutionQuirk;
import app.util.Checks;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Objects;
import java.util.concurrent.Executor;

public final class CaptureProcessor
{
  /**
   * Assigned from outside the class. Both processing paths compare its getFormat() with 256 (JPEG)
   * to choose their path.
   */
  public CaptureRequest requestConfig;
  public JpegExifProcessor exifProcessor;
  public JpegEncoder transformer;
  public BitmapEncoder encoder;
  public DiskWriter bitmapSaver;
  /**
   * Only null-checked through getClass() in cropAndReencode; the region decoder is created
   * directly from BitmapRegionDecoder.
   */
  public CroppedBitmapDecoder decoderFactory;
  public Checks checker;
  public JpegImageConverter imageSaver;

  public final Executor executor;
  public final CameraQuirks compat;
  public final boolean hasJpegQuirk;

  /**
   * The given executor is used as is, unless DeviceQuirks reports SerialExecutionQuirk; in that
   * case tasks posted through ProcessorCallback run one after another.
   */
  public CaptureProcessor(Executor executor) {
    boolean serial = true;
    CameraQuirks quirks = DeviceQuirks.all;
    if (DeviceQuirks.get(SerialExecutionQuirk.class) == null) {
      serial = false;
    }

    if (serial) {
      this.executor = new SerialExecutor(executor);
    } else {
      this.executor = executor;
    }

    this.compat = quirks;
    // Checked on every processToImage call. When it is true, even JPEG frames are re-encoded
    // whenever the request format is JPEG.
    this.hasJpegQuirk = this.compat.contains(JpegReencodeQuirk.class);
  }

  /**
   * Decodes only cropRect out of the JPEG bytes and compresses the result again at the given
   * quality. For example, a crop of (100,50)-(500,350) gives a 400x300 bitmap whose transform is
   * shifted by (-100,-50), so source point (100,50) lands at (0,0).
   */
  public final FramePacket<byte[]> cropAndReencode(FramePacket<byte[]> packet, int quality) throws CaptureException {
    // Precondition: the packet must hold JPEG data (format 256), or checkArgument rejects it.
    Checks.checkArgument(null, packet.getFormat() == 256);
    this.decoderFactory.getClass();
    Rect cropRect = packet.getCropRect();
    byte[] bytes = packet.getData();

    BitmapRegionDecoder decoder;
    try {
      decoder = BitmapRegionDecoder.newInstance(bytes, 0, bytes.length, false);
    } catch (IOException e) {
      // Decode failures are reported as CaptureException with code 1, the same code the EXIF
      // reader uses.
      throw new CaptureException(1, "Failed to decode JPEG.", e);
    }

    Bitmap bitmap = decoder.decodeRegion(cropRect, new BitmapFactory.Options());
    // The decoder serves a single region, so it is recycled at once to free its native memory.
    decoder.recycle();
    ExifData exif = packet.getExif();
    Objects.requireNonNull(exif);
    // The bitmap is already cropped, so its new crop rect is its full bounds.
    Rect bitmapRect = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
    int rotation = packet.getRotationDegrees();
    Matrix transform = packet.getTransform();
    RectF normalized = Transforms.NORMALIZED_RECT;
    Matrix croppedTransform = new Matrix(transform);
    croppedTransform.postTranslate(-cropRect.left, -cropRect.top);
    CaptureResult captureResult = packet.getCaptureResult();
    FramePacketValue bitmapValue = new FramePacketValue<>(bitmap, exif, 42, new Size(bitmap.getWidth(), bitmap.getHeight()), bitmapRect, rotation, croppedTransform, captureResult);
    BitmapEncoder bitmapEncoder = this.encoder;
    final BitmapEncoder.Input input = new BitmapEncoderInput(bitmapValue, quality);
    bitmapEncoder.getClass();
    FramePacket<Bitmap> bitmapPacket = input.getPacket();
    ByteArrayOutputStream stream = new ByteArrayOutputStream();
    // Quality is passed straight to Bitmap.compress, which expects a value from 0 to 100.
    bitmapPacket.getData().compress(Bitmap.CompressFormat.JPEG, input.getQuality(), stream);
    byte[] encoded = stream.toByteArray();
    ExifData bitmapExif = bitmapPacket.getExif();
    Objects.requireNonNull(bitmapExif);
    // The size, crop, rotation and transform come from the bitmap packet, so they describe the
    // cropped image and not the source JPEG.
    return FramePacket.ofBytes(encoded, bitmapExif, bitmapPacket.getSize(), bitmapPacket.getCropRect(), bitmapPacket.getRotationDegrees(), bitmapPacket.getTransform(), bitmapPacket.getCaptureResult());
  }

  /**
   * Returns the frame as a SettableImage. A YUV frame, or any frame on a device with the quirk, is
   * replaced first by a JPEG image built from the re-encoded bytes.
   */
  public final androidx.camera.core.d_2 processToImage(CapturedFrame frame) throws CaptureException {
    final ProcessingInfo info = frame.getInfo();
    FramePacket packet = (FramePacket)this.exifProcessor.process(frame);
    // YUV (35) frames, or any frame on quirky devices, are re-encoded to JPEG
    if ((packet.getFormat() == 35 || this.hasJpegQuirk) && this.requestConfig.getFormat() == 256) {
      JpegEncoder jpegEncoder = this.transformer;
      int quality = info.jpegQuality;
      FramePacket jpeg = (FramePacket)jpegEncoder.apply(new JpegEncoderInput(packet, quality));
      this.imageSaver.getClass();
      // The reader is sized to the encoded JPEG, with format 256 and room for 2 images, so that
      // the bytes can be rebuilt as an image.
      ImageReader reader = ImageReader.newInstance(jpeg.getSize().getWidth(), jpeg.getSize().getHeight(), 256, 2);
      ImageReaderWrapper readerWrapper = new ImageReaderWrapper(reader);
      androidx.camera.core.f_2 safeReader = new androidx.camera.core.f_2(readerWrapper);
      androidx.camera.core.d_2 jpegImage = ImageProcessingUtil.b(safeReader, (byte[])jpeg.getData());
      safeReader.a();
      Objects.requireNonNull(jpegImage);
      ExifData exif = jpeg.getExif();
      Objects.requireNonNull(exif);
      Rect cropRect = jpeg.getCropRect();
      int rotation = jpeg.getRotationDegrees();
      Matrix transform = jpeg.getTransform();
      CaptureResult captureResult = jpeg.getCaptureResult();
      androidx.camera.core.b_2 forwardingImage = (androidx.camera.core.b_2)jpegImage;
      int width = forwardingImage.getWidth();
      int height = forwardingImage.getHeight();
      // From here on, packet holds the JPEG image, and its size is read from that image rather
      // than from jpeg.getSize().
      packet = FramePacket.ofImage(jpegImage, exif, new Size(width, height), cropRect, rotation, transform, captureResult);
    }

    this.checker.getClass();
    androidx.camera.core.d_2 image = (androidx.camera.core.d_2)packet.getData();
    ResultTags tags = image.S().a();
    long timestamp = image.S().c();
    // After re-encoding, the rotation and transform come from the JPEG packet, not from the
    // original frame.
    int rotation = packet.getRotationDegrees();
    Matrix transform = packet.getTransform();
    CaptureImageInfo imageInfo = new CaptureImageInfo(tags, timestamp, rotation, transform);
    Size size = packet.getSize();
    SettableImage settableImage = new SettableImage(image, size, imageInfo);
    // The crop rect is applied after construction, because the SettableImage constructor does not
    // take it.
    settableImage.setCropRect(packet.getCropRect());
    return settableImage;
  }

  /**
   * Builds the failure message before the check, so it is created even when the format is JPEG.
   */
  public final void saveToDisk(CapturedFrame frame) throws CaptureException {
    int format = this.requestConfig.getFormat();
    boolean isJpeg = true;
    if (format != 256) {
      isJpeg = false;
    }

    StringBuilder message = new StringBuilder();
    message.append("On-disk capture only support JPEG output format. Output format: ");
    message.append(this.requestConfig.getFormat());
    String text = message.toString();
    // Any request format other than 256 fails here, before any EXIF or encoding work is done.
    Checks.checkState(text, isJpeg);
    ProcessingInfo info = frame.getInfo();
    FramePacket packet = (FramePacket)this.exifProcessor.process(frame);
    JpegEncoder jpegEncoder = this.transformer;
    int quality = info.jpegQuality;
    // Unlike processToImage, this path always re-encodes, whatever the source format.
    FramePacket jpeg = (FramePacket)jpegEncoder.apply(new JpegEncoderInput(packet, quality));
    Rect cropRect = jpeg.getCropRect();
    Size size = jpeg.getSize();
    // The region decode and second encode run only when Transforms.shouldCrop accepts this crop
    // rect and size.
    if (Transforms.shouldCrop(cropRect, size)) {
      this.cropAndReencode(jpeg, info.jpegQuality);
    }

    info.getClass();
    Objects.requireNonNull(null);
    throw null;
  }

  public abstract static class CaptureRequest
  {
    public abstract int getFormat();

    public abstract PipelineEdge<CaptureProcessor.CapturedFrame> getFrames();

    public abstract int getMaxImages();
  }

  /**
   * Pairs a captured image with the ProcessingInfo of the request it belongs to.
   */
  public abstract static class CapturedFrame
  {
    public abstract androidx.camera.core.d_2 getImage();

    public abstract ProcessingInfo getInfo();
  }
}
