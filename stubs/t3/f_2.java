// Stand-in for androidx.core's AppOpsManagerCompat: only the members the project calls.
package t3;

public final class f_2 {
    public static String d(String permission) {
        return android.app.AppOpsManager.permissionToOp(permission);
    }

    public static <T> T a(android.content.Context context, Class<T> service) {
        return context.getSystemService(service);
    }

    public static int c(android.app.AppOpsManager appOps, String op, String packageName) {
        return appOps == null ? 1 : appOps.noteProxyOpNoThrow(op, packageName);
    }
}
