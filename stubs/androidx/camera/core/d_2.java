// Stand-in for CameraX's ImageProxy as R8 renamed it (planes f(), image info S()): only the members the project calls.
package androidx.camera.core;

public interface d_2 extends AutoCloseable {
    int getFormat();

    int getWidth();

    int getHeight();

    Plane[] f();

    Info S();

    interface Plane {
        java.nio.ByteBuffer a();
    }

    interface Info {
        app.camera.impl.ResultTags a();

        long c();
    }
}
