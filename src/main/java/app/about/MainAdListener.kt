package app.about

import ad.leaflet.AdEventListener
import android.view.View
import com.raldazo.ocean.activity.MainActivity

/**
 * Native ad handling for MainActivity's adNative view. onNoAdReady leaves the view as it is.
 */
class MainAdListener(val activity: MainActivity) : AdEventListener {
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
