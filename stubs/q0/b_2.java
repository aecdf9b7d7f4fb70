// Stand-in for androidx.collection's ArraySet (its arrays and size): only the members the project calls.
package q0;

public class b_2 {
    public int[] c = new int[0];
    public Object[] r = new Object[0];
    public int s;
}
