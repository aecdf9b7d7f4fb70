// Stand-in for androidx.core's AppOpsManagerCompat (API 29): only the members the project calls.
package t3;

public final class g_2 {
    public static android.app.AppOpsManager c(android.content.Context context) {
        return context.getSystemService(android.app.AppOpsManager.class);
    }

    public static int a(android.app.AppOpsManager appOps, String op, int uid, String packageName) {
        return appOps == null ? 1 : appOps.checkOpNoThrow(op, uid, packageName);
    }

    public static String b(android.content.Context context) {
        return context.getOpPackageName();
    }
}
