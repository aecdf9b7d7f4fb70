package app.about;

import com.raldazo.ocean.activity.MainActivity;

/** Reconnects the main screen, to the server chosen since, by clicking its connect animation. */
public final class ReconnectAction implements Runnable {
    public final MainActivity activity;

    public ReconnectAction(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void run() {
        // Reuses the connect animation's own click handling instead of calling the connect logic
        // directly.
        activity.binding.lottieState.performClick();
    }
}
