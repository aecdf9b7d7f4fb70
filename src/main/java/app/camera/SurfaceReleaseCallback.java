/*
 * Releases a Surface and its SurfaceTexture once a future succeeds, and turns any failure of that
 * future into an IllegalStateException thrown from the callback.
 */
package app.camera;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import app.camera.futures.FutureCallback;

public final class SurfaceReleaseCallback implements FutureCallback {
    public final Surface surface;
    public final SurfaceTexture texture;

    public SurfaceReleaseCallback(Surface surface, SurfaceTexture texture) {
        this.surface = surface;
        this.texture = texture;
    }

    @Override
    public final void onFailure(Throwable th) {
        throw new IllegalStateException("Future should never fail. Did it get completed by GC?", th);
    }

    @Override
    public final void onSuccess(Object obj) {
        Void result = (Void) obj;
        // The Surface is released before the texture it wraps, and the Void result is ignored.
        this.surface.release();
        this.texture.release();
    }
}
