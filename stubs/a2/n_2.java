// Stand-in for Compose's VectorPath (R8 names): only the members the project calls.
package a2;

public class n_2 {
    public Object r, s, t, u, v, w, x, y, z, A, B, C, D;
}
