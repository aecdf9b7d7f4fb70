// Stand-in for a CameraX internal (TransformUtils): only the members the project calls.
package support;

public final class CameraUtils {
    public static final android.graphics.RectF ACTIVE_RECT = new android.graphics.RectF(-1, -1, 1, 1);
}
