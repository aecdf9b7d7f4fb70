// Stand-in for a Compose internal marker (no segment): only the members the project calls.
package androidx.compose.ui.platform;

public final class w0_2 {
    public static final Object D = new Object();
}
