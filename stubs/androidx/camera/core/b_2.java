// Stand-in for CameraX's ForwardingImageProxy as R8 renamed it: only the members the project calls.
package androidx.camera.core;

public abstract class b_2 implements d_2 {
    protected final d_2 image;

    protected b_2(d_2 image) {
        this.image = image;
    }

    @Override
    public int getFormat() {
        return image.getFormat();
    }

    @Override
    public int getWidth() {
        return image.getWidth();
    }

    @Override
    public int getHeight() {
        return image.getHeight();
    }

    @Override
    public Plane[] f() {
        return image.f();
    }

    @Override
    public Info S() {
        return image.S();
    }

    @Override
    public void close() throws Exception {
        image.close();
    }
}
