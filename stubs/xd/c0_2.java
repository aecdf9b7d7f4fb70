// Stand-in for kotlinx.coroutines' StateFlow (its collect): only the members the project calls.
package xd;

public interface c0_2 {
    Object a(Object collector);
}
