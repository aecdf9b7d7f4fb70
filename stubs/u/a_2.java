// Stand-in for a CameraX camera2 device quirk: only the members the project calls.
package u;

public final class a_2 {
    public a_2(s.q_2 characteristics) {
    }
}
