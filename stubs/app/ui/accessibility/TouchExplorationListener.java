// Stand-in for androidx.core's TouchExplorationStateChangeListener: only the members the project calls.
package app.ui.accessibility;

public interface TouchExplorationListener {
    void onTouchExplorationStateChanged(boolean enabled);
}
