// Stand-in for CameraX's ImmutableImageInfo: only the members the project calls.
package app.cameracore;

public final class CaptureImageInfo implements androidx.camera.core.d_2.Info {
    private final app.camera.impl.ResultTags tags;
    private final long timestamp;
    public final int rotationDegrees;
    public final android.graphics.Matrix transform;

    public CaptureImageInfo(app.camera.impl.ResultTags tags, long timestamp, int rotationDegrees, android.graphics.Matrix transform) {
        this.tags = tags;
        this.timestamp = timestamp;
        this.rotationDegrees = rotationDegrees;
        this.transform = transform;
    }

    @Override
    public app.camera.impl.ResultTags a() {
        return tags;
    }

    @Override
    public long c() {
        return timestamp;
    }
}
