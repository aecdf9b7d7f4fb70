// Stand-in for androidx.core's Consumer: only the members the project calls.
package app.function;

public interface Callback {
    void accept(Object value);
}
