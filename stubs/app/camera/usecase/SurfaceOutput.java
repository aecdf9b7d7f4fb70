// Stand-in for CameraX's ImmediateSurface: only the members the project calls.
package app.camera.usecase;

import android.view.Surface;
import app.camera.concurrent.ListenableFuture;

public final class SurfaceOutput {
    private final Surface surface;

    public SurfaceOutput(Surface surface) {
        this.surface = surface;
    }

    public ListenableFuture<Void> getFuture() {
        // Resolves to null, not the wrapped surface as ImmediateSurface does.
        return (ListenableFuture) new app.camera.futures.ListFuture(java.util.Collections.emptyList(), false, app.util.AppHelpers.getBackgroundExecutor());
    }
}
