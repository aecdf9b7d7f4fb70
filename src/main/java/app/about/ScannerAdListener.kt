/*
 * Connects ad callbacks to ScannerActivity's adNative view. A ready native ad is shown there, and
 * the view is hidden after the ad is clicked.
 */
package app.about

import ad.leaflet.AdEventListener
import com.google.android.gms.ads.nativead.NativeAd
import android.view.View
import com.raldazo.ocean.activity.ScannerActivity

class ScannerAdListener(val activity: ScannerActivity) :
    AdEventListener {
    override fun onAdReady(ad: NativeAd) {
        activity.binding.adNative.visibility = View.VISIBLE
        activity.binding.adNative.setNativeAd(ad)
    }

    /**
     * A missing ad leaves the view as is.
     */
    override fun onNoAdReady() {
    }

    override fun onAdClicked() {
        activity.binding.adNative.visibility = View.GONE
    }
}
