// Stand-in for ZXing's BitArray: only the members the project calls.
package xb;

public final class a_2 {
    public int r;
    private boolean[] bits = new boolean[64];

    /**
     * Lacks ZXing's 0–32 check on numBits.
     */
    public void b(int value, int numBits) {
        for (int i = numBits - 1; i >= 0; i--) {
            append(((value >> i) & 1) == 1);
        }
    }

    public boolean d(int index) {
        return index < r && bits[index];
    }

    private void append(boolean bit) {
        if (r == bits.length) {
            bits = java.util.Arrays.copyOf(bits, r * 2);
        }
        bits[r++] = bit;
    }
}
