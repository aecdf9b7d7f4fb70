// Stand-in for ZXing's DataMatrix EncoderContext: only the members the project calls.
package zb;

public class d_2 {
    public final String a;
    public int f;
    public int g;
    public final SymbolInfo h = new SymbolInfo();
    private final StringBuilder codewords = new StringBuilder();

    public d_2(String message) {
        this.a = message;
    }

    public boolean c() {
        return f < a.length();
    }

    public char b() {
        return a.charAt(f);
    }

    public int a() {
        return codewords.length();
    }

    /**
     * Keeps the largest length; ZXing looks up a fitting symbol.
     */
    public void d(int length) {
        h.b = Math.max(h.b, length);
    }

    public void e(char codeword) {
        codewords.append(codeword);
    }

    public static final class SymbolInfo {
        public int b;
    }
}
