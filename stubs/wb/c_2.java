// Stand-in for ZXing's Aztec HighLevelEncoder: only the members the project calls.
package wb;

public final class c_2 {
    public static final int[][] d = new int[5][256];
    public static final int[][] e = new int[5][5];
    public final byte[] a;

    public c_2(byte[] text) {
        this.a = text;
    }

    /**
     * Keeps every state; ZXing's simplifyStates drops the states another state beats.
     */
    public static java.util.Collection<e_2> a(Iterable<e_2> states) {
        java.util.List<e_2> result = new java.util.ArrayList<>();
        for (e_2 state : states) {
            result.add(state);
        }
        return result;
    }
}
