package com.google.android.material.datepicker;

import android.view.View;

import com.raldazo.ocean.activity.MainActivity;

import ad.leaflet.AdStatsStore;
import ad.leaflet.InterstitialAdHelper;

/** Opens the speed test from the main screen behind its interstitial. */
public final class i_2 implements View.OnClickListener {
    public final int kind;
    public final MainActivity activity;

    public i_2(MainActivity mainActivity, int i) {
        this.kind = i;
        this.activity = mainActivity;
    }

    @Override
    public final void onClick(View view) {
        new InterstitialAdHelper().showInterstitial(activity, AdStatsStore.INSTANCE.getLeafletBean("236"), new MainActivity.Server.OpenSpeedTestCallback(activity));
    }
}
