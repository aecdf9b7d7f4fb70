// Stand-in for CameraX's Quirks: only the members the project calls.
package app.camera.impl;

public final class CameraQuirks {
    private final java.util.List<Object> quirks;

    public CameraQuirks(java.util.List<Object> quirks) {
        this.quirks = quirks;
    }

    public boolean contains(Class<?> type) {
        for (Object quirk : quirks) {
            if (type.isInstance(quirk)) {
                return true;
            }
        }
        return false;
    }
}
