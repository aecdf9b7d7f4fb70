// Stand-in for a CameraX internal (the provider's context set-up): only the members the project calls.
package support;

public final class CameraXInitializer {
    public static void initialize(android.content.Context context) {
    }
}
