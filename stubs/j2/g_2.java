// Stand-in for Compose's HorizontalAlignmentLine: only the members the project calls.
package j2;

public class g_2 extends a_2 {
}
