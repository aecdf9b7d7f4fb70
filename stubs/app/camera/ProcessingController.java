// Stand-in for a CameraX camera2 internal (the camera that closes capture sessions): only the members the project calls.
package app.camera;

import app.camera.concurrent.ListenableFuture;

public class ProcessingController {
    public final java.util.Map<PendingItem, Object> pending = new java.util.HashMap<>();

    public ListenableFuture createFuture(PendingItem item) {
        return new app.camera.futures.ListFuture(java.util.Collections.emptyList(), false, app.util.AppHelpers.getBackgroundExecutor());
    }
}
