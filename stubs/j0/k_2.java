// Stand-in for a CameraX internal (a capture result wrapper): only the members the project calls.
package j0;

public final class k_2 {
    public final y.a0_2 result;

    public k_2(y.a0_2 result) {
        this.result = result;
    }
}
