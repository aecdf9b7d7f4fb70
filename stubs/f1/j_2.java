// Stand-in for Compose runtime's Composer: only the members the project calls.
package f1;

public interface j_2 {
}
