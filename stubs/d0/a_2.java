// Stand-in for a CameraX executor singleton (CameraXExecutors.directExecutor): only the members the project calls.
package d0;

public final class a_2 implements java.util.concurrent.Executor {
    public static a_2 c;

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
