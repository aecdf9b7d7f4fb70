// Stand-in for a CameraX executor (a Handler's thread): only the members the project calls.
package d0;

public final class b_2 implements java.util.concurrent.Executor {
    private final android.os.Handler handler;

    public b_2(android.os.Handler handler) {
        this.handler = handler;
    }

    @Override
    public void execute(Runnable command) {
        handler.post(command);
    }
}
