// Stand-in for CameraX's SurfaceRequest: only the members the project calls.
package app.cameracore;

public class OutputSurfaceRequest {
    public final android.util.Size resolution;

    public OutputSurfaceRequest(android.util.Size resolution) {
        this.resolution = resolution;
    }

    /**
     * Does nothing, unlike SurfaceRequest, which later reports the result to the listener.
     */
    public void provideSurface(android.view.Surface surface, java.util.concurrent.Executor executor, app.imageinfo.SurfaceCleanup onResult) {
    }
}
