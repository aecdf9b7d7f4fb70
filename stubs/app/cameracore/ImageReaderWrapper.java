// Stand-in for CameraX's AndroidImageReaderProxy: only the members the project calls.
package app.cameracore;

public final class ImageReaderWrapper {
    public final android.media.ImageReader reader;

    public ImageReaderWrapper(android.media.ImageReader reader) {
        this.reader = reader;
    }
}
