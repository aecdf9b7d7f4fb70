package callbacks

import ad.leaflet.ApiUserLogUploader
import android.app.Activity
import com.google.android.gms.ads.nativead.NativeAd
import com.raldazo.ocean.app.App

/**
 * Caches a loaded VPN-on native ad and ends the load in flight; a screen that asked while none was
 * ready gets the ad at once.
 */
class ConnectedNativeListener(private val activity: Activity, private val adUnitId: String) : NativeAd.OnNativeAdLoadedListener {
    /**
     * The ad is added to connectedNativeAds before any handoff and is not removed from the cache
     * here.
     */
    override fun onNativeAdLoaded(nativeAd: NativeAd) {
        App.connectedNativeAds.add(nativeAd)
        App.isConnectedNativeLoading = false
        ApiUserLogUploader.uploadUserLog(activity.applicationContext, "ad_load_success", App.leafletBean, "", "")
        if (App.isNativeAdAwaited) {
            App.natAdShowListener?.onAdReady(nativeAd)
            // The flag is cleared even when no listener is set, in which case the ad is not
            // delivered.
            App.isNativeAdAwaited = false
        }
    }
}
