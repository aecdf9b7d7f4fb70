// Stand-in for Google datatransport's SQLiteEventStore: only the members the project calls.
package w7;

public final class l_2 {
    public interface a_2<T, U> {
        U apply(T value);
    }
}
