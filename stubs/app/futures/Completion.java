// Stand-in for androidx.concurrent's CallbackToFutureAdapter.Completer: only the members the project calls.
package app.futures;

public interface Completion<T> {
    boolean set(T value);
}
