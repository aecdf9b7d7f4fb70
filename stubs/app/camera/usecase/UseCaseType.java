// Stand-in for CameraX's UseCaseConfigFactory: only the members the project calls.
package app.camera.usecase;

public final class UseCaseType {
    public enum Kind { METERING_REPEATING }
}
