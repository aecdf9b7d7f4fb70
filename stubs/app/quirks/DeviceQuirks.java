// Stand-in for CameraX's DeviceQuirks: only the members the project calls.
package app.quirks;

public final class DeviceQuirks {
    public static final app.camera.impl.CameraQuirks all = new app.camera.impl.CameraQuirks(new java.util.ArrayList<>());

    public static <T> T get(Class<T> type) {
        // Always null, as if no quirk were loaded, unlike CameraX, which returns a matching quirk.
        return null;
    }
}
