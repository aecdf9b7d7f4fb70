/*
 * Connects ad callbacks to ConnectActivity's adNative view. A ready native ad is shown there, and
 * the view is hidden once the ad is clicked.
 */
package app.about

import ad.leaflet.AdEventListener
import com.google.android.gms.ads.nativead.NativeAd
import android.view.View
import com.raldazo.ocean.activity.ConnectActivity

class ConnectAdListener(val activity: ConnectActivity) :
    AdEventListener {
    override fun onAdReady(ad: NativeAd) {
        activity.binding.adNative.visibility = View.VISIBLE
        activity.binding.adNative.setNativeAd(ad)
    }

    /**
     * When no ad is available, adNative is left untouched.
     */
    override fun onNoAdReady() {
    }

    override fun onAdClicked() {
        activity.binding.adNative.visibility = View.GONE
    }
}
