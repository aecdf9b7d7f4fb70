// Stand-in for Compose's LayoutNode (its parents and the root's coordinator): only the members the project calls.
package androidx.compose.ui.node;

public class f_2 {
    public f_2 s;
    public Holder y;
    public Nodes N;

    public f_2 w() {
        return null;
    }

    public static final class Holder {
        public f_2 y;
    }

    public static final class Nodes {
        public Coordinator c;
    }

    public interface Coordinator {
        f_2 R0();
    }
}
