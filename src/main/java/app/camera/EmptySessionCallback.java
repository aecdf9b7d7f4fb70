/*
 * Supplies a camera capture session state callback in which all seven overrides do nothing, so
 * configuration, readiness, queue, surface and closing events are accepted and ignored.
 */
package app.camera;

import android.hardware.camera2.CameraCaptureSession;
import android.view.Surface;

public final class EmptySessionCallback extends CameraCaptureSession.StateCallback {
    @Override
    public final void onActive(CameraCaptureSession cameraCaptureSession) {
    }

    @Override
    public final void onCaptureQueueEmpty(CameraCaptureSession cameraCaptureSession) {
    }

    @Override
    public final void onClosed(CameraCaptureSession cameraCaptureSession) {
    }

    /**
     * A failed configuration is silently dropped as well, so code using this callback gets no
     * signal of it.
     */
    @Override
    public final void onConfigureFailed(CameraCaptureSession cameraCaptureSession) {
    }

    @Override
    public final void onConfigured(CameraCaptureSession cameraCaptureSession) {
    }

    @Override
    public final void onReady(CameraCaptureSession cameraCaptureSession) {
    }

    @Override
    public final void onSurfacePrepared(CameraCaptureSession cameraCaptureSession, Surface surface) {
    }
}
