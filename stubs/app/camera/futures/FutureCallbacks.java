// Stand-in for a CameraX internal (the listener that hands a future's result to its callback): only the members the project calls.
package app.camera.futures;

import app.camera.concurrent.ListenableFuture;

public final class FutureCallbacks {
    public static final class Listener<V> implements Runnable {
        private final ListenableFuture<V> future;
        private final FutureCallback callback;

        public Listener(ListenableFuture<V> future, FutureCallback callback) {
            this.future = future;
            this.callback = callback;
        }

        @Override
        public void run() {
            try {
                callback.onSuccess(future.get());
            } catch (Exception e) {
                // Passes on the ExecutionException itself, unlike CameraX's listener, which hands
                // on its cause.
                callback.onFailure(e);
            }
        }
    }
}
