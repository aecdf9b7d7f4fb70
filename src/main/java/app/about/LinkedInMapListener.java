/*
 * Picks a branch by the kind given at construction and casts the stored activity to match, so a
 * mismatched pair throws ClassCastException on click. Kind 3 writes the URL into searchText and
 * clicks button2. The default branch hands a new InterstitialAdHelper the main activity, the bean
 * AdStatsStore returns for key "237", and a callback that opens the map.
 */
package app.about;

import android.view.View;

import com.raldazo.ocean.activity.BrowserActivity;
import com.raldazo.ocean.activity.MainActivity;
import com.raldazo.ocean.base.BaseActivity;

import ad.leaflet.AdStatsStore;
import ad.leaflet.InterstitialAdHelper;

/** Kind 3 searches LinkedIn from the browser; any other kind opens the map from the main screen. */
public final class LinkedInMapListener implements View.OnClickListener {
    public final int kind;
    public final BaseActivity activity;

    public LinkedInMapListener(BaseActivity baseActivity, int i) {
        this.kind = i;
        this.activity = baseActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 3:
                BrowserActivity browserActivity = (BrowserActivity) this.activity;
                browserActivity.binding.searchText.setText("https://www.linkedin.com");
                browserActivity.binding.button2.performClick();
                return;
            default:
                MainActivity mainActivity = (MainActivity) this.activity;
                new InterstitialAdHelper().showInterstitial(mainActivity, AdStatsStore.INSTANCE.getLeafletBean("237"), new MainActivity.Navigation.OpenMapCallback(mainActivity));
        }
    }
}
