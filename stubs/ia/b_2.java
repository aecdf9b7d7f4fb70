// Stand-in for Material's MaterialAttributes: only the members the project calls.
package ia;

/**
 * The exception message shows the raw attribute id; Material prints its resource name.
 */
public final class b_2 {
    public static android.util.TypedValue a(android.content.Context context, int attributeResId) {
        android.util.TypedValue value = new android.util.TypedValue();
        return context.getTheme().resolveAttribute(attributeResId, value, true) ? value : null;
    }

    public static android.util.TypedValue c(android.content.Context context, String componentName, int attributeResId) {
        android.util.TypedValue value = a(context, attributeResId);
        if (value == null) {
            throw new IllegalArgumentException(componentName + " requires a value for the attribute " + attributeResId);
        }
        return value;
    }
}
