// Stand-in for a CameraX camera2 device quirk: only the members the project calls.
package u;

public final class z_2 {
}
