// Stand-in for a CameraX executor singleton (CameraXExecutors.ioExecutor): only the members the project calls.
package d0;

public final class d_2 implements java.util.concurrent.Executor {
    public static d_2 r;
    private final java.util.concurrent.Executor pool = java.util.concurrent.Executors.newCachedThreadPool();

    @Override
    public void execute(Runnable command) {
        pool.execute(command);
    }
}
