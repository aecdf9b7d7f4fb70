// Stand-in for kotlinx.coroutines' Flow (an upstream): only the members the project calls.
package xd;

public interface r_2 {
}
