// Stand-in for androidx.core's ViewCompat animator map: only the members the project calls.
package app.ui.compat;

public final class ViewState {
    public static final java.util.WeakHashMap<android.view.View, ViewInfo> tags = new java.util.WeakHashMap<>();
}
