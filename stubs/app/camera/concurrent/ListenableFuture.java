// Stand-in for Guava's ListenableFuture: only the members the project calls.
package app.camera.concurrent;

public interface ListenableFuture<V> extends java.util.concurrent.Future<V> {
    void addListener(Runnable listener, java.util.concurrent.Executor executor);
}
