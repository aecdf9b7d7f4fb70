// Stand-in for Compose's AlignmentLine: only the members the project calls.
package j2;

public class a_2 {
}
