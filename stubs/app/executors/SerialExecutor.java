// Stand-in for CameraX's SequentialExecutor: only the members the project calls.
package app.executors;

public final class SerialExecutor implements java.util.concurrent.Executor {
    private final java.util.concurrent.Executor delegate;

    public SerialExecutor(java.util.concurrent.Executor delegate) {
        this.delegate = delegate;
    }

    @Override
    public synchronized void execute(Runnable command) {
        delegate.execute(command);
    }
}
