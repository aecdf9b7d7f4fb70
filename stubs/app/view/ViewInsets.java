// Stand-in for androidx.core's WindowInsetsCompat: only the members the project calls.
package app.view;

public interface ViewInsets {
    app.graphics.InsetValues getInsets(int typeMask);
}
