// Stand-in for Google datatransport's PriorityMapping: only the members the project calls.
package z7;

public final class a_2 {
    /**
     * Returns the boxed int; datatransport maps it to a Priority and throws for unknown values.
     */
    public static Object b(int value) {
        return value;
    }
}
