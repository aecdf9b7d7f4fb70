/*
 * Connects ad callbacks to SpeedTestActivity's adNative view. The view is visible with the native
 * ad once one is ready and gone after the ad is clicked.
 */
package app.about

import ad.leaflet.AdEventListener
import com.google.android.gms.ads.nativead.NativeAd
import android.view.View
import com.raldazo.ocean.activity.SpeedTestActivity

class SpeedTestAdListener(val activity: SpeedTestActivity) :
    AdEventListener {
    override fun onAdReady(ad: NativeAd) {
        activity.binding.adNative.visibility = View.VISIBLE
        activity.binding.adNative.setNativeAd(ad)
    }

    /**
     * When no ad is ready, the view stays as it is.
     */
    override fun onNoAdReady() {
    }

    override fun onAdClicked() {
        activity.binding.adNative.visibility = View.GONE
    }
}
