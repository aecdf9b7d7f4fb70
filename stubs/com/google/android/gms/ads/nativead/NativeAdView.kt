// Stand-in for Google Mobile Ads (the SDK is not served): the view that shows a native ad; showing
// one reports its impression, and a click on the view reports a click.
package com.google.android.gms.ads.nativead

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

class NativeAdView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    /**
     * The SDK waits until the view is visible.
     */
    fun setNativeAd(nativeAd: NativeAd) {
        setOnClickListener { nativeAd.adListener?.onAdClicked() }
        nativeAd.adListener?.onAdImpression()
    }
}
