package androidx.appcompat.widget;

import com.raldazo.ocean.activity.MainActivity;

/** Reconnects the main screen, to the server chosen since, by clicking its connect animation. */
public final class z0_2 implements Runnable {
    public final MainActivity activity;
    public final int kind;

    public z0_2(MainActivity mainActivity, int i) {
        this.activity = mainActivity;
        this.kind = i;
    }

    @Override
    public final void run() {
        activity.binding.lottieState.performClick();
    }
}
