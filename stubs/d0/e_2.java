// Stand-in for the holder of CameraX's main-thread executor: only the members the project calls.
package d0;

public final class e_2 {
    public static b_2 a;
}
