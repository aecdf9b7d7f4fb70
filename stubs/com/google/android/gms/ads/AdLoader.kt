// Stand-in for Google Mobile Ads (the SDK is not served): native ad loading.
package com.google.android.gms.ads

import android.content.Context
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions

class AdLoader private constructor(
    private val adUnitId: String,
    private val loadedListener: NativeAd.OnNativeAdLoadedListener?,
    private val adListener: AdListener?
) {
    fun loadAd(request: AdRequest) = MobileAds.answer { error ->
        if (error != null) {
            adListener?.onAdFailedToLoad(error)
        } else {
            loadedListener?.onNativeAdLoaded(NativeAd(adUnitId, adListener))
            adListener?.onAdLoaded()
        }
    }

    class Builder(context: Context, private val adUnitId: String) {
        private var loadedListener: NativeAd.OnNativeAdLoadedListener? = null
        private var adListener: AdListener? = null

        fun forNativeAd(listener: NativeAd.OnNativeAdLoadedListener) = apply { loadedListener = listener }

        fun withAdListener(listener: AdListener) = apply { adListener = listener }

        /**
         * The options are ignored in this stub, unlike Google Mobile Ads, which applies them to
         * the native ads it loads.
         */
        fun withNativeAdOptions(options: NativeAdOptions) = this

        fun build() = AdLoader(adUnitId, loadedListener, adListener)
    }
}
