// Stand-in for kotlinx.coroutines' Flow: only the members the project calls.
package xd;

public interface c_2<T> {
}
