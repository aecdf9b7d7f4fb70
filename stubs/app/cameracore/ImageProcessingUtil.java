// Stand-in for the member of CameraX's ImageProcessingUtil that R8 renamed b (JPEG bytes to an image): only the members the project calls.
package app.cameracore;

public final class ImageProcessingUtil {
    public static androidx.camera.core.d_2 b(androidx.camera.core.f_2 reader, byte[] jpeg) {
        return null;
    }
}
