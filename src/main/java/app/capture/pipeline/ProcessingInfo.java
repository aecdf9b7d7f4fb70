/*
 * Holds the per-request settings read while a frame is processed: JPEG quality, sensor rotation,
 * crop rect and transform. It also holds the request callback and completer, and records the id of
 * each capture stage as pending.
 */
package app.capture.pipeline;

import android.graphics.Matrix;
import android.graphics.Rect;

import app.camera.impl.CaptureStages;
import app.camera.impl.CaptureStep;
import app.cameracore.ImageCaptureUseCase;
import app.futures.Completion;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class ProcessingInfo
{
  public final int jpegQuality;
  public final int sensorRotation;
  public final Rect cropRect;
  public final Matrix transform;
  public final PictureCallback config;
  public final String tag;
  /**
   * Holds one Integer per capture stage, in stage order; duplicate ids are kept.
   */
  public final ArrayList pendingIds;
  public final Completion<Void> completer;

  public ProcessingInfo(CaptureStages stages, ImageCaptureUseCase.OutputOptions outputOptions, Rect cropRect, int sensorRotation, int jpegQuality, Matrix transform, RequestCallback callback, Completion completer) {
    this.jpegQuality = jpegQuality;
    this.sensorRotation = sensorRotation;
    this.cropRect = cropRect;
    this.transform = transform;
    this.config = callback;
    // The tag is the decimal form of the stages' hash code; a hash of 12345 gives "12345".
    this.tag = String.valueOf(stages.hashCode());
    this.pendingIds = new ArrayList<>();
    List<CaptureStep> steps = stages.getStages();
    // A null stage list fails here with NullPointerException, before any id is recorded.
    Objects.requireNonNull(steps);

    for (CaptureStep step : steps) {
      this.pendingIds.add(Integer.valueOf(step.getId()));
    }

    this.completer = completer;
  }
}
