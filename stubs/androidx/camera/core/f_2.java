// Stand-in for CameraX's SafeCloseImageReaderProxy as R8 renamed it (a() closes): only the members the project calls.
package androidx.camera.core;

public final class f_2 {
    public final app.cameracore.ImageReaderWrapper reader;

    public f_2(app.cameracore.ImageReaderWrapper reader) {
        this.reader = reader;
    }

    public void a() {
        reader.reader.close();
    }
}
