// Stand-in for androidx.core's OnApplyWindowInsetsListener: only the members the project calls.
package app.view;

public interface InsetsListener {
    ViewInsets onApplyInsets(android.view.View view, ViewInsets insets);
}
