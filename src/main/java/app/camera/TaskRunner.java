/*
 * Dispatches one of nine small deferred tasks by taskType, each reading its inputs from the two
 * untyped fields first and second. The tasks release a surface pair, complete a registered
 * request, forward camera session or device events, deliver camera results and final images,
 * rethrow a violation, report batch progress and enqueue an app event. Any taskType outside 0 to 7
 * falls through to enqueuing the app event.
 */
package app.camera;

import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraDevice;
import android.view.Surface;

import com.facebook.GraphRequestBatch;
import com.facebook.ProgressOutputStream;
import com.facebook.appevents.AccessTokenAppIdPair;
import com.facebook.appevents.AppEvent;
import com.facebook.appevents.AppEventQueue;

import java.util.Objects;

import app.camera.event.Event;
import app.camera.listener.CameraListener;
import app.camera.session.CaptureSessions;
import app.camera.session.DeviceCallbacks;
import app.camera.session.SessionCallbacks;
import app.camera.thread.ThreadChecker;
import app.capture.pipeline.ImageCaptureNode;
import app.capture.pipeline.PipelineExecutor;
import app.capture.pipeline.ProcessingInfo;
import app.ui.violation.ViolationException;
import app.util.Assertions;

public final class TaskRunner implements Runnable {
    public final int taskType;

    /**
     * Each field is cast to the type its task expects, so a wrong type fails with
     * ClassCastException when run executes.
     */
    public final Object first;

    public final Object second;

    public TaskRunner(int taskType, Object first, Object second) {
        this.taskType = taskType;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        switch (taskType) {
            case 0:
                releaseSurface();
                return;
            case 1:
                finishRequest();
                return;
            case 2:
                forwardSessionEvent();
                return;
            case 3:
                notifyDisconnected();
                return;
            case 4:
                deliverResult();
                return;
            case 5:
                deliverFinalImage();
                return;
            case 6:
                throwViolation();
                return;
            case 7:
                reportProgress();
                return;
            default:
                runQueuedEvent();
                return;
        }
    }

    private final void releaseSurface() {
        Surface surface = (Surface) first;
        SurfaceTexture surfaceTexture = (SurfaceTexture) second;
        surface.release();
        surfaceTexture.release();
    }

    private final void finishRequest() {
        PendingRequest pendingRequest = (PendingRequest) first;
        RequestRegistry requestRegistry = pendingRequest.registry;
        // The request leaves both the active and completed sets under the registry lock, so other
        // holders of that lock never see it half removed.
        synchronized (requestRegistry.lock) {
            requestRegistry.active.remove(pendingRequest);
            requestRegistry.completed.remove(pendingRequest);
        }
        RequestResult requestResult = (RequestResult) second;
        // finish and the callback both run after the lock is released, so the callback does not
        // hold it. A null callback throws NullPointerException before onResult is reached.
        pendingRequest.finish(requestResult);
        Objects.requireNonNull(pendingRequest.callback);
        pendingRequest.callback.onResult(requestResult);
    }

    private final void forwardSessionEvent() {
        SessionCallbacks.Capture capture = (SessionCallbacks.Capture) first;
        CameraCaptureSession cameraCaptureSession = (CameraCaptureSession) second;
        CaptureSessions.forward(capture.callback, cameraCaptureSession);
    }

    private final void notifyDisconnected() {
        DeviceCallbacks.Listener listener = (DeviceCallbacks.Listener) first;
        CameraDevice cameraDevice = (CameraDevice) second;
        listener.callback.onDisconnected(cameraDevice);
    }

    private final void deliverResult() {
        CameraListener cameraListener = (CameraListener) first;
        Event.Result result = (Event.Result) second;
        cameraListener.onResult(result);
    }

    private final void deliverFinalImage() {
        ProcessingInfo processingInfo = (ProcessingInfo) first;
        androidx.camera.core.d_2 imageProxy = (androidx.camera.core.d_2) second;
        ImageCaptureNode imageCaptureNode = (ImageCaptureNode) processingInfo.config;
        // This must run on the main thread, and a later final result for the same node is ignored
        // once finalResultSent is set.
        ThreadChecker.checkMainThread();
        if (imageCaptureNode.finalResultSent) {
            return;
        }
        Assertions.check("onImageCaptured() must be called before onFinalResult()", imageCaptureNode.resultFuture.isDone());
        imageCaptureNode.markComplete();
        PipelineExecutor pipelineExecutor = imageCaptureNode.pipeline;
        // The remaining work is posted to the pipeline's own executor instead of running on the
        // main thread.
        pipelineExecutor.getExecutor().execute(new androidx.activity.n_2(4, pipelineExecutor, imageProxy));
    }

    private final void throwViolation() {
        // Only second is used, and throwing here raises the violation on whichever thread runs
        // this task.
        ViolationException violationException = (ViolationException) second;
        throw violationException;
    }

    private final void reportProgress() {
        // The callback must also be an OnProgressCallback or the cast below throws. The batch
        // argument is passed as null, with current and maximum progress read from the stream.
        GraphRequestBatch.Callback callback = (GraphRequestBatch.Callback) first;
        ProgressOutputStream progressOutputStream = (ProgressOutputStream) second;
        ((GraphRequestBatch.OnProgressCallback) callback).onBatchProgress(null, progressOutputStream.getBatchProgress(), progressOutputStream.getMaxProgress());
    }

    private final void runQueuedEvent() {
        AccessTokenAppIdPair accessTokenAppIdPair = (AccessTokenAppIdPair) first;
        AppEvent appEvent = (AppEvent) second;
        AppEventQueue.add(accessTokenAppIdPair, appEvent);
    }
}
