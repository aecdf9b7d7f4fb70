// Stand-in for kotlinx.coroutines' AndroidDispatcherFactory: only the members the project calls.
package app.dispatch.main;

public final class MainDispatcherFactory implements app.dispatch.DispatcherFactory {
}
