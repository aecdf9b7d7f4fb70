// Stand-in for Google datatransport's Transformer: only the members the project calls.
package n7;

public interface h_2<T, U> {
    U apply(T value);
}
