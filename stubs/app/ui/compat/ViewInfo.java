// Stand-in for androidx.core's ViewPropertyAnimatorCompat: only the members the project calls.
package app.ui.compat;

public class ViewInfo {
}
