// Stand-in for ZXing's BitMatrix: only the members the project calls.
package xb;

public final class b_2 {
    public final int c;
    public final int r;
    private final boolean[][] bits;

    public b_2(int width, int height) {
        this.c = width;
        this.r = height;
        this.bits = new boolean[height][width];
    }

    public void b(int x, int y) {
        bits[y][x] = true;
    }

    public boolean a(int x, int y) {
        return bits[y][x];
    }

    /**
     * Lacks ZXing's IllegalArgumentException for empty or out-of-range regions.
     */
    public void c(int left, int top, int width, int height) {
        for (int y = top; y < top + height; y++) {
            for (int x = left; x < left + width; x++) {
                bits[y][x] = true;
            }
        }
    }
}
