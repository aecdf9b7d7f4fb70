// Stand-in for CameraX's Logger: only the members the project calls.
package app.camera.common;

public final class Logger {
    public static void debug(String message) {
        android.util.Log.d("CameraX", message);
    }
}
