// Stand-in for Google Mobile Ads (the SDK is not served): the plain screen an interstitial shows
// on. A tap on it is the ad's click; closing it reports the dismissal.
package com.google.android.gms.ads

import android.app.Activity
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.widget.TextView
import com.google.android.gms.ads.interstitial.InterstitialAd

class AdActivity : Activity() {
    private var ad: InterstitialAd? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ad = showing
        setContentView(TextView(this).apply {
            text = "Test interstitial ${ad?.adUnitId.orEmpty()}"
            gravity = Gravity.CENTER
            setBackgroundColor(Color.DKGRAY)
            setTextColor(Color.WHITE)
            setOnClickListener { ad?.fullScreenContentCallback?.onAdClicked() }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        if (isFinishing) ad?.fullScreenContentCallback?.onAdDismissedFullScreenContent()
    }

    companion object {
        @JvmField
        var showing: InterstitialAd? = null
    }
}
