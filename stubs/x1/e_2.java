// Stand-in for Compose's ColorSpaces: only the members the project calls.
package x1;

public final class e_2 {
    public static final c_2 c = new n_2();
}
