// Stand-in for a CameraX internal (Threads): only the members the project calls.
package app.camera.thread;

public final class ThreadChecker {
    public static void checkMainThread() {
        if (android.os.Looper.myLooper() != android.os.Looper.getMainLooper()) {
            throw new IllegalStateException("Not in application's main thread");
        }
    }
}
