// Stand-in for a CameraX internal (a capture result's tag bundle): only the members the project calls.
package y;

public class a0_2 {
}
