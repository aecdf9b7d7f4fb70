// Stand-in for Compose's FontWeight: only the members the project calls.
package w2;

public final class p_2 {
    public static final p_2 s = new p_2(400);
    public final int c;

    /**
     * No 1-1000 range check here, unlike Compose's FontWeight, which throws outside that range.
     */
    public p_2(int weight) {
        this.c = weight;
    }
}
