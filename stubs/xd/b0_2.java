// Stand-in for kotlinx.coroutines' SharingStarted: only the members the project calls.
package xd;

public interface b0_2 {
}
