// Stand-in for a Firebase component type: only the members the project calls.
package lb;

public class i_2 {
}
