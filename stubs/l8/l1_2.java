// Stand-in for Google Play services' intent starter (not served): only the members the project calls.
package l8;

public final class l1_2 {
    public static void o(android.content.Context context, android.content.Intent intent) {
        context.startActivity(intent);
    }
}
