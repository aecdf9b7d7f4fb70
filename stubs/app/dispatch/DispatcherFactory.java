// Stand-in for kotlinx.coroutines' MainDispatcherFactory: only the members the project calls.
package app.dispatch;

public interface DispatcherFactory {
}
