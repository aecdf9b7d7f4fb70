// Stand-in for CameraX's SettableImageProxy: only the members the project calls.
package app.cameracore;

public final class SettableImage extends androidx.camera.core.b_2 {
    private final android.util.Size size;
    private final CaptureImageInfo info;
    private android.graphics.Rect cropRect;

    public SettableImage(androidx.camera.core.d_2 image, android.util.Size size, CaptureImageInfo info) {
        super(image);
        this.size = size;
        this.info = info;
    }

    /**
     * Stored unclipped; CameraX's SettableImageProxy clips a copy to the image bounds.
     */
    public void setCropRect(android.graphics.Rect cropRect) {
        this.cropRect = cropRect;
    }

    @Override
    public int getWidth() {
        return size.getWidth();
    }

    @Override
    public int getHeight() {
        return size.getHeight();
    }

    @Override
    public Info S() {
        return info;
    }
}
