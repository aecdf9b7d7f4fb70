/*
 * Dispatches one click by the kind fixed at construction, and each branch casts the stored
 * activity to the screen it serves, so a kind paired with the wrong activity type throws
 * ClassCastException on click. The browser branch fills the search field and clicks button2, so
 * the browser's own search handling does the work. The other branches give a new
 * InterstitialAdHelper the activity, the bean AdStatsStore returns for a string key, and a
 * callback that navigates.
 */
package app.about;

import android.view.View;

import com.raldazo.ocean.activity.BrowserActivity;
import com.raldazo.ocean.activity.MainActivity;
import com.raldazo.ocean.activity.MapActivity;
import com.raldazo.ocean.activity.MapScannerAction;
import com.raldazo.ocean.base.BaseActivity;

import ad.leaflet.AdStatsStore;
import ad.leaflet.InterstitialAdHelper;

/**
 * Kind 1 searches Instagram from the browser, kind 3 opens the scanner from the main screen, any
 * other kind opens the scanner from the map; the scanner behind its interstitial.
 */
public final class InstagramScannerListener implements View.OnClickListener {
    public final int kind;
    public final BaseActivity activity;

    public InstagramScannerListener(BaseActivity baseActivity, int i) {
        this.kind = i;
        this.activity = baseActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 1:
                BrowserActivity browserActivity = (BrowserActivity) this.activity;
                browserActivity.binding.searchText.setText("https://www.instagram.com");
                // The text is set before the click, so whatever handler button2 has already sees
                // the URL.
                browserActivity.binding.button2.performClick();
                return;
            case 3:
                MainActivity mainActivity = (MainActivity) this.activity;
                new InterstitialAdHelper().showInterstitial(mainActivity, AdStatsStore.INSTANCE.getLeafletBean("235"), new MainActivity.Navigation.OpenScannerCallback(mainActivity));
                return;
            default:
                MapActivity mapActivity = (MapActivity) this.activity;
                new InterstitialAdHelper().showInterstitial(mapActivity, AdStatsStore.INSTANCE.getLeafletBean("241"), new MapScannerAction(mapActivity));
        }
    }
}
