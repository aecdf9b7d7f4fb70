// Stand-in for CameraX's Preview: only the members the project calls.
package app.cameracore;

public final class PreviewUseCase {
    public interface SurfaceSupplier {
        void configureOutput(OutputSurfaceRequest request);
    }
}
