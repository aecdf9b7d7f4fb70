// Stand-in for ZXing's Aztec encoder State: only the members the project calls.
package wb;

public class e_2 {
    public static final e_2 e = new e_2(null, 0, 0);
    public final f_2 b;
    public final int a;
    public final int c;

    public e_2(f_2 token, int mode, int binaryShiftByteCount) {
        this.b = token;
        this.a = mode;
        this.c = binaryShiftByteCount;
    }

    public e_2 a(int index) {
        return new e_2(b, a, c + 1);
    }

    public e_2 b(int index) {
        return new e_2(b, a, 0);
    }

    public e_2 d(int mode, int value) {
        return new e_2(b, mode, c);
    }

    /**
     * Returns an identical copy, unlike ZXing, which appends shift tokens.
     */
    public e_2 e(int mode, int value) {
        return new e_2(b, a, c);
    }
}
