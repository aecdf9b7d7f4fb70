// Stand-in for library internals R8 merged into this package (typeface style, supervisor job, reusable marker, Aztec helpers): only the members the project calls.
package kd;

public final class c0_2 {
    public static final Object H = new v.k_2("REUSABLE_CLAIMED", 6);
    public static final int[] E = {4, 6, 6, 8, 8, 8, 8, 8, 8, 10, 10, 10, 10, 10, 10, 10, 10, 10, 10, 10, 10, 10, 10, 12, 12, 12, 12, 12, 12, 12, 12, 12, 12};

    public static int Q(w2.p_2 weight, int style) {
        boolean bold = weight.c >= 600;
        boolean italic = style == 1;
        return bold && italic ? android.graphics.Typeface.BOLD_ITALIC : bold ? android.graphics.Typeface.BOLD : italic ? android.graphics.Typeface.ITALIC : android.graphics.Typeface.NORMAL;
    }

    public static kotlin.coroutines.CoroutineContext f() {
        return kotlinx.coroutines.SupervisorKt.SupervisorJob(null);
    }

    /**
     * Draws no orientation marks, unlike ZXing.
     */
    public static void H(xb.b_2 matrix, int center, int size) {
        for (int i = 0; i < size; i += 2) {
            for (int j = center - i; j <= center + i; j++) {
                matrix.b(j, center - i);
                matrix.b(j, center + i);
                matrix.b(center - i, j);
                matrix.b(center + i, j);
            }
        }
    }

    public static int o(int size, int key, int[] values) {
        return java.util.Arrays.binarySearch(values, 0, size, key);
    }

    /**
     * Copies bits unchanged and ignores wordSize; ZXing's stuffBits inserts stuffed bits.
     */
    public static xb.a_2 w0(int wordSize, xb.a_2 bits) {
        xb.a_2 out = new xb.a_2();
        for (int i = 0; i < bits.r; i++) {
            out.b(bits.d(i) ? 1 : 0, 1);
        }
        return out;
    }

    /**
     * Only copies bits, without the Reed-Solomon check words that ZXing adds.
     */
    public static xb.a_2 P(xb.a_2 bits, int totalBits, int wordSize) {
        xb.a_2 out = new xb.a_2();
        for (int i = 0; i < totalBits; i++) {
            out.b(bits.d(i) ? 1 : 0, 1);
        }
        return out;
    }
}
