/*
 * One click handler for several screens, with `kind` choosing the action. Kinds 0 and 1, and any
 * value above 2, call onBackPressed on the browser, connect and map activities. Kind 2 forwards
 * the tap to the main screen's lottieState view. The stored activity must have the type its kind
 * expects, or the cast throws ClassCastException when clicked.
 */
package app.about;

import android.view.View;

import com.raldazo.ocean.activity.BrowserActivity;
import com.raldazo.ocean.activity.ConnectActivity;
import com.raldazo.ocean.activity.MainActivity;
import com.raldazo.ocean.activity.MapActivity;
import com.raldazo.ocean.base.BaseActivity;

import databinding.ActivityMainBinding;
import kotlin.jvm.internal.Intrinsics;

public final class ActivityClickListener implements View.OnClickListener {
    // Selects which activity action this listener performs.
    public final int kind;
    /**
     * Cast per click, so a kind and activity that do not match fail only at the first tap, not at
     * construction.
     */
    public final BaseActivity activity;

    public ActivityClickListener(BaseActivity baseActivity, int i) {
        this.kind = i;
        this.activity = baseActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                BrowserActivity browserActivity = (BrowserActivity) this.activity;
                browserActivity.onBackPressed();
                return;
            case 1:
                ConnectActivity connectActivity = (ConnectActivity) this.activity;
                connectActivity.onBackPressed();
                return;
            case 2:
                MainActivity mainActivity = (MainActivity) this.activity;
                ActivityMainBinding binding = mainActivity.binding;
                if (binding != null) {
                    // This button ends up doing exactly what a tap on the state animation does,
                    // since it reuses that view's own click handling.
                    binding.lottieState.performClick();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            default:
                MapActivity mapActivity = (MapActivity) this.activity;
                mapActivity.onBackPressed();
                return;
        }
    }
}
