// Stand-in for a CameraX camera2 device quirk (its device lists): only the members the project calls.
package u;

public final class s_2 {
    public static final java.util.List<String> a = java.util.Collections.emptyList();
    public static final java.util.List<String> b = java.util.Collections.emptyList();
}
