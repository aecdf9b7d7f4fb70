// Stand-in for a CameraX internal (a future of a list of futures): only the members the project calls.
package app.camera.futures;

import app.camera.concurrent.ListenableFuture;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.FutureTask;

public final class ListFuture extends FutureTask<Object> implements ListenableFuture<Object> {
    public ListFuture(List<? extends ListenableFuture> futures, boolean allMustSucceed, Executor executor) {
        // Completes at once with null and ignores the given futures, unlike CameraX's, which waits
        // for them.
        super(() -> null);
        run();
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        executor.execute(listener);
    }
}
