// Stand-in for Compose's vector GroupComponent (R8 names): only the members the project calls.
package a2;

public class b_2 {
    public Object f, k, l, m, n, o, p, q, r;
    public boolean g, s;
    public final java.util.ArrayList<Object> children = new java.util.ArrayList<>();

    public void c() {
    }

    public void e(int index, Object node) {
        children.add(index, node);
    }
}
