// Stand-in for an R8-merged lambda (releases a surface and its texture): only the members the project calls.
package app.imageinfo;

public final class SurfaceCleanup {
    public final int kind;
    public final android.view.Surface surface;
    public final android.graphics.SurfaceTexture texture;

    public SurfaceCleanup(int kind, android.view.Surface surface, android.graphics.SurfaceTexture texture) {
        this.kind = kind;
        this.surface = surface;
        this.texture = texture;
    }
}
