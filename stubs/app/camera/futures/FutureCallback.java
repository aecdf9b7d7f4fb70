// Stand-in for a CameraX internal (FutureCallback): only the members the project calls.
package app.camera.futures;

public interface FutureCallback {
    void onSuccess(Object result);

    void onFailure(Throwable t);
}
