// Stand-in for Compose's FontScaleConverter: only the members the project calls.
package e3;

public interface a_2 {
}
