// Stand-in for CameraX's TransformUtils: only the members the project calls.
package app.imageutil;

public final class Transforms {
    public static final android.graphics.RectF NORMALIZED_RECT = new android.graphics.RectF(-1, -1, 1, 1);

    public static boolean shouldCrop(android.graphics.Rect cropRect, android.util.Size size) {
        return cropRect.width() != size.getWidth() || cropRect.height() != size.getHeight();
    }

    public static boolean swapsDimensions(int rotationDegrees) {
        return rotationDegrees == 90 || rotationDegrees == 270;
    }

    /**
     * mirroring is ignored in this stub; CameraX's TransformUtils flips horizontally when it is
     * true.
     */
    public static android.graphics.Matrix getRectToRect(int rotationDegrees, android.graphics.RectF source, android.graphics.RectF target, boolean mirroring) {
        android.graphics.Matrix matrix = new android.graphics.Matrix();
        matrix.setRectToRect(source, target, android.graphics.Matrix.ScaleToFit.FILL);
        matrix.postRotate(rotationDegrees, target.centerX(), target.centerY());
        return matrix;
    }
}
