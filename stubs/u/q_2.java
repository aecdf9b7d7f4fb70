// Stand-in for a CameraX camera2 device quirk (its model prefixes): only the members the project calls.
package u;

public final class q_2 {
    public static final java.util.List<String> a = java.util.Collections.emptyList();
}
