// Stand-in for Compose's FontScaleConverterFactory: only the members the project calls.
package e3;

public final class b_2 {
    public static a_2 a(float fontScale) {
        return null;
    }
}
