/*
 * Chooses its action by the kind fixed at construction and casts the stored activity to the
 * matching screen, so a kind paired with the wrong activity type throws ClassCastException on
 * click. Kind 1 writes the URL into the browser's searchText and then clicks button2, so the
 * browser's own search runs on it.
 */
package app.about;

import android.view.View;

import com.raldazo.ocean.activity.BrowserActivity;
import com.raldazo.ocean.activity.MainActivity;
import com.raldazo.ocean.activity.ScanResultActivity;
import com.raldazo.ocean.base.BaseActivity;

import ad.leaflet.AdStatsStore;
import ad.leaflet.InterstitialAdHelper;

/**
 * Kind 1 searches YouTube from the browser, kind 3 opens the browser from the main screen behind
 * its interstitial, any other kind goes back from the scan result.
 */
public final class YouTubeBrowserBackListener implements View.OnClickListener {
    public final int kind;
    public final BaseActivity activity;

    public YouTubeBrowserBackListener(BaseActivity baseActivity, int i) {
        this.kind = i;
        this.activity = baseActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 1:
                BrowserActivity browserActivity = (BrowserActivity) this.activity;
                browserActivity.binding.searchText.setText("https://www.youtube.com");
                browserActivity.binding.button2.performClick();
                return;
            case 3:
                MainActivity mainActivity = (MainActivity) this.activity;
                new InterstitialAdHelper().showInterstitial(mainActivity, AdStatsStore.INSTANCE.getLeafletBean("238"), new MainActivity.Navigation.OpenBrowserCallback(mainActivity));
                return;
            // The only branch with no interstitial: the scan result screen's back handling runs at
            // once.
            default:
                ((ScanResultActivity) this.activity).onBackPressed();
        }
    }
}
