// Stand-in for a CameraX camera2 device quirk (its device list): only the members the project calls.
package u;

public final class v_2 {
    public static final java.util.List<String> a = java.util.Collections.emptyList();
}
