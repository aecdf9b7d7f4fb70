// Stand-in for a CameraX internal (DeferrableSurface): only the members the project calls.
package app.camera.usecase;

import app.camera.concurrent.ListenableFuture;

public class UseCaseProcessor {
    public void start() {
    }

    public ListenableFuture getFuture() {
        return new app.camera.futures.ListFuture(java.util.Collections.emptyList(), false, app.util.AppHelpers.getBackgroundExecutor());
    }
}
