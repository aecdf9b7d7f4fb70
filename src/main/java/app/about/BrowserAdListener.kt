/*
 * Connects ad callbacks to BrowserActivity's adNative view. The view is made visible and bound to
 * a ready native ad, then hidden after a click.
 */
package app.about

import ad.leaflet.AdEventListener
import com.google.android.gms.ads.nativead.NativeAd
import android.view.View
import com.raldazo.ocean.activity.BrowserActivity

class BrowserAdListener(val activity: BrowserActivity) :
    AdEventListener {
    override fun onAdReady(ad: NativeAd) {
        activity.binding.adNative.visibility = View.VISIBLE
        activity.binding.adNative.setNativeAd(ad)
    }

    /**
     * When no ad is ready, adNative stays as it was.
     */
    override fun onNoAdReady() {
    }

    override fun onAdClicked() {
        activity.binding.adNative.visibility = View.GONE
    }
}
