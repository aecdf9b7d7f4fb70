/*
 * Callbacks that report a ready native ad, no ad, or an ad click.
 */
package ad.leaflet

import com.google.android.gms.ads.nativead.NativeAd

interface AdEventListener {
    fun onAdReady(nativeAd: NativeAd)
    fun onNoAdReady()
    fun onAdClicked()
}
