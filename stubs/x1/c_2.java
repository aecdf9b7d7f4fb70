// Stand-in for Compose's ColorSpace: only the members the project calls.
package x1;

public class c_2 {
    public long b = 3L << 32;
    public int c;

    /**
     * Always 0 here; Compose gives each colour space its own component range.
     */
    public float c(int component) {
        return 0f;
    }

    public float b(int component) {
        return 1f;
    }

    public boolean d() {
        return c == 0;
    }
}
