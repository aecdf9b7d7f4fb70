/*
 * On each click, builds a new InterstitialAdHelper and passes it the stored main activity, the
 * bean AdStatsStore returns for key "236", and a callback that opens the speed test.
 */
package app.about;

import android.view.View;

import com.raldazo.ocean.activity.MainActivity;

import ad.leaflet.AdStatsStore;
import ad.leaflet.InterstitialAdHelper;

/** Opens the speed test from the main screen behind its interstitial. */
public final class OpenSpeedTestListener implements View.OnClickListener {
    public final MainActivity activity;

    public OpenSpeedTestListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onClick(View view) {
        new InterstitialAdHelper().showInterstitial(activity, AdStatsStore.INSTANCE.getLeafletBean("236"), new MainActivity.Navigation.OpenSpeedTestCallback(activity));
    }
}
