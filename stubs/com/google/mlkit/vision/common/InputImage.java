// Stand-in for ML Kit's InputImage (ML Kit's scanner is native and cannot run on the JVM): the
// image's luminance, as the ZXing-based scanner stand-in reads it.
package com.google.mlkit.vision.common;

import android.graphics.Bitmap;
import android.media.Image;

import com.google.zxing.LuminanceSource;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.RGBLuminanceSource;

public final class InputImage {
    private final LuminanceSource source;

    private InputImage(LuminanceSource source) {
        this.source = source;
    }

    /**
     * Both factories here ignore rotationDegrees; ML Kit uses it to upright the image.
     */
    public static InputImage fromBitmap(Bitmap bitmap, int rotationDegrees) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        return new InputImage(new RGBLuminanceSource(width, height, pixels));
    }

    public static InputImage fromMediaImage(Image image, int rotationDegrees) {
        Image.Plane luma = image.getPlanes()[0];
        byte[] bytes = new byte[luma.getBuffer().remaining()];
        luma.getBuffer().get(bytes);
        return new InputImage(new PlanarYUVLuminanceSource(bytes, luma.getRowStride(), image.getHeight(),
                0, 0, image.getWidth(), image.getHeight(), false));
    }

    public LuminanceSource getLuminanceSource() {
        return source;
    }
}
