// Stand-in for a Compose graphics value class: only the members the project calls.
package w1;

public final class h_2 {
    public final int value;

    public h_2(int value) {
        this.value = value;
    }
}
