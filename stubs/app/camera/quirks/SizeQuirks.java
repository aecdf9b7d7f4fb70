// Stand-in for a CameraX camera2 quirk (sizes a device must not stream): only the members the project calls.
package app.camera.quirks;

import android.util.Size;
import java.util.Comparator;

public final class SizeQuirks {
    public static final Size MIN_SIZE = new Size(320, 240);
    public static final Comparator<Size> SIZE_COMPARATOR =
            (a, b) -> Long.compare((long) a.getWidth() * a.getHeight(), (long) b.getWidth() * b.getHeight());
    public Object overrideSizes;
}
