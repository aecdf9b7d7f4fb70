// Stand-in for the members of androidx.fragment's FragmentManager that R8 renamed (J: parent added, l: dispatch low memory): only the members the project calls.
package app.function;

public class FragmentManager {
    public boolean J() {
        return false;
    }

    public void l(boolean recursive) {
    }
}
