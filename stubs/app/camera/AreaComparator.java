// Stand-in for a CameraX internal (sizes compared by area): only the members the project calls.
package app.camera;

import android.util.Size;

public final class AreaComparator implements java.util.Comparator<Size> {
    public AreaComparator(int kind) {
    }

    @Override
    public int compare(Size a, Size b) {
        return Long.compare((long) a.getWidth() * a.getHeight(), (long) b.getWidth() * b.getHeight());
    }
}
