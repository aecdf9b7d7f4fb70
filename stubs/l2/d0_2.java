// Stand-in for Compose's LookaheadCapablePlaceable: only the members the project calls.
package l2;

public abstract class d0_2 {
    public boolean v;
    public boolean w;

    public abstract d0_2 b0();

    public abstract Lines m0();

    public abstract void u0();

    public abstract int w(j2.a_2 alignmentLine);

    public abstract long q0();

    public interface Lines {
        java.util.Map<Object, Object> g();
    }
}
