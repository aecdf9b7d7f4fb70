// Stand-in for a CameraX internal (ProcessCameraProvider's shared instance and its CameraX): only the members the project calls.
package androidx.camera.lifecycle;

public final class d_2 {
    public static final d_2 f = new d_2();
    public camera.CameraXConfig e;
}
