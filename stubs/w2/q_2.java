// Stand-in for Compose's GenericFontFamily: only the members the project calls.
package w2;

public final class q_2 {
    public final String s;

    public q_2(String name) {
        this.s = name;
    }
}
