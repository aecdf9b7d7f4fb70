package app.about

import ad.leaflet.AdEventListener
import android.view.View
import com.raldazo.ocean.activity.SpeedTestResultActivity

/**
 * Shows the native ad on the speed test result screen when ready, and hides it after a click.
 */
class SpeedTestResultAdListener(val activity: SpeedTestResultActivity) :
    AdEventListener {
    override fun onAdReady(ad: q8.a_2) {
        activity.binding.adNative.visibility = View.VISIBLE
        activity.binding.adNative.setNativeAd(ad)
    }

    override fun onNoAdReady() {
    }

    override fun onAdClicked() {
        activity.binding.adNative.visibility = View.GONE
    }
}
