// Stand-in for ZXing's Aztec state comparator (fewest bits first): only the members the project calls.
package wb;

public final class b_2 implements java.util.Comparator<e_2> {
    @Override
    public int compare(e_2 first, e_2 second) {
        return Integer.compare(first.c, second.c);
    }
}
