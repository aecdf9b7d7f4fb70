// Stand-in for CameraX's direct executor (runs a task on the calling thread): only the members the project calls.
package app.concurrent;

public final class BackgroundExecutor implements java.util.concurrent.Executor {
    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
