// Stand-in for CameraX's Quirks: only the members the project calls.
package b0;

public final class g1_2 {
    public final java.util.List<Object> quirks;

    public g1_2(java.util.List<Object> quirks) {
        this.quirks = quirks;
    }
}
