// Stand-in for Material's ShapePath: only the members the project calls.
package la;

public class p_2 {
}
