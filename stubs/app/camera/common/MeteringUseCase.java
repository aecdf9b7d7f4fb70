// Stand-in for CameraX's UseCase: only the members the project calls.
package app.camera.common;

public class MeteringUseCase {
}
