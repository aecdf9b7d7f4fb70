// Stand-in for Compose's vector PathComponent (R8 names): only the members the project calls.
package a2;

public class d_2 {
    public Object b, c, d, e, f, g, h, i, j, k, l, m;
    public boolean n, o, p;
    public final Path s = new Path();

    public void c() {
    }

    public static final class Path {
        public Object nodes;

        public void f(Object nodes) {
            this.nodes = nodes;
        }
    }
}
