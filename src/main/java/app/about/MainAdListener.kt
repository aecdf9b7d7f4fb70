/*
 * Connects ad callbacks to MainActivity's adNative view. It shows a ready native ad and is hidden
 * once the ad is clicked.
 */
package app.about

import ad.leaflet.AdEventListener
import com.google.android.gms.ads.nativead.NativeAd
import android.view.View
import com.raldazo.ocean.activity.MainActivity

class MainAdListener(val activity: MainActivity) : AdEventListener {
    override fun onAdReady(ad: NativeAd) {
        activity.binding.adNative.visibility = View.VISIBLE
        activity.binding.adNative.setNativeAd(ad)
    }

    /**
     * When no ad is ready, adNative is left unchanged.
     */
    override fun onNoAdReady() {
    }

    override fun onAdClicked() {
        activity.binding.adNative.visibility = View.GONE
    }
}
