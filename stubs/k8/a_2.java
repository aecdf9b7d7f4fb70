// Stand-in for Google Mobile Ads' ad launcher (not served): only the members the project calls.
package k8;

public final class a_2 {
    public static boolean b(android.content.Context context, Object intentInfo, Object listener, Object receiver) {
        return false;
    }
}
