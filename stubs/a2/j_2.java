// Stand-in for Compose's VectorGroup (R8 names): only the members the project calls.
package a2;

public class j_2 {
    public java.util.List<Object> z = new java.util.ArrayList<>();
    public Object c, r, s, t, u, v, w, x, y;
}
