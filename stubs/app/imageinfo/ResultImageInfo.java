// Stand-in for CameraX's CameraCaptureResultImageInfo: only the members the project calls.
package app.imageinfo;

public class ResultImageInfo implements androidx.camera.core.d_2.Info {
    public final app.camera.impl.CaptureResult captureResult;

    public ResultImageInfo(app.camera.impl.CaptureResult captureResult) {
        this.captureResult = captureResult;
    }

    @Override
    public app.camera.impl.ResultTags a() {
        return new app.camera.impl.ResultTags();
    }

    @Override
    public long c() {
        // Always 0 here, unlike CameraX, which reads the timestamp from the capture result.
        return 0;
    }
}
