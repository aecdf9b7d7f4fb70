// Stand-in for Compose runtime's Anchor: only the members the project calls.
package f1;

public final class c_2 {
    public int a;

    public c_2(int location) {
        this.a = location;
    }
}
