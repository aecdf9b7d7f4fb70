// Stand-in for a CameraX camera2 device quirk: only the members the project calls.
package u;

public final class e_2 {
    public e_2(s.q_2 characteristics) {
    }
}
