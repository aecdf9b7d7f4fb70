// Stand-in for CameraX's MutableOptionsBundle: only the members the project calls.
package app.camera.usecase;

public final class MutableOptions implements Options {
    private final java.util.Map<Object, Object> values = new java.util.HashMap<>();

    public static MutableOptions create() {
        return new MutableOptions();
    }

    public void insert(Object option, Object value) {
        values.put(option, value);
    }
}
