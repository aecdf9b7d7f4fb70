/*
 * The kind passed at construction fixes the branch, and each branch casts the stored activity to
 * the screen it serves, so a mismatched kind throws ClassCastException on click. Each branch that
 * goes ahead gives a new InterstitialAdHelper the activity, a bean looked up in AdStatsStore by
 * string key, and a callback that does the navigation.
 */
package app.about;

import android.view.View;

import com.raldazo.ocean.activity.BrowserActivity;
import com.raldazo.ocean.activity.MainActivity;
import com.raldazo.ocean.activity.MapActivity;
import com.raldazo.ocean.activity.MapBrowserAction;
import com.raldazo.ocean.base.BaseActivity;

import ad.leaflet.AdStatsStore;
import ad.leaflet.InterstitialAdHelper;

/**
 * Kind 3 searches from the browser (nothing for an empty field), kind 5 opens the server list from
 * the main screen, any other kind opens the browser from the map; each behind its interstitial.
 */
public final class SearchServerBrowserListener implements View.OnClickListener {
    public final int kind;
    public final BaseActivity activity;

    public SearchServerBrowserListener(BaseActivity baseActivity, int i) {
        this.kind = i;
        this.activity = baseActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 3:
                BrowserActivity browserActivity = (BrowserActivity) this.activity;
                // The text is trimmed before the check, so whitespace-only input such as "   "
                // also counts as empty and shows no ad.
                if (browserActivity.binding.searchText.getText().toString().trim().isEmpty()) {
                    return;
                }
                new InterstitialAdHelper().showInterstitial(browserActivity, AdStatsStore.INSTANCE.getLeafletBean("239"), new BrowserActivity.SearchLaunchListener(browserActivity));
                return;
            case 5:
                MainActivity mainActivity = (MainActivity) this.activity;
                new InterstitialAdHelper().showInterstitial(mainActivity, AdStatsStore.INSTANCE.getLeafletBean("230"), new MainActivity.Navigation.OpenServerCallback(mainActivity));
                return;
            // Every kind other than 3 and 5, unknown ones included, lands here and must come with
            // a MapActivity.
            default:
                MapActivity mapActivity = (MapActivity) this.activity;
                new InterstitialAdHelper().showInterstitial(mapActivity, AdStatsStore.INSTANCE.getLeafletBean("242"), new MapBrowserAction(mapActivity));
        }
    }
}
