// Stand-in for CameraX's Exif: only the members the project calls.
package app.imageutil;

public final class ExifData {
    public static final ThreadLocal<Object> LOCAL_FORMAT = new ThreadLocal<>();
    private final androidx.exifinterface.media.ExifInterface exif;

    public ExifData(androidx.exifinterface.media.ExifInterface exif) {
        this.exif = exif;
    }

    public int getRotation() {
        return exif.getRotationDegrees();
    }
}
