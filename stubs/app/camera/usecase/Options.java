// Stand-in for CameraX's Config: only the members the project calls.
package app.camera.usecase;

public interface Options {
}
