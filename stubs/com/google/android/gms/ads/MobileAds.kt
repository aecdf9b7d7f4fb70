// Stand-in for Google Mobile Ads (the SDK is not served). Loads are answered on the main thread:
// they succeed with a plain test ad unless a test sets loadError.
package com.google.android.gms.ads

import android.content.Context
import android.os.Handler
import android.os.Looper

object MobileAds {
    /** When set (by a test), every load fails with this error. */
    @JvmStatic
    var loadError: LoadAdError? = null

    /**
     * Does nothing here, unlike the SDK, which starts its mediation adapters.
     */
    @JvmStatic
    fun initialize(context: Context) {
    }

    @JvmStatic
    fun answer(block: (LoadAdError?) -> Unit) {
        val error = loadError
        Handler(Looper.getMainLooper()).post { block(error) }
    }
}

class AdRequest private constructor() {
    class Builder {
        fun build() = AdRequest()
    }
}

open class AdError(val code: Int, val message: String, val domain: String) {
    override fun toString() = "{ Code: $code, Message: $message, Domain: $domain }"
}

class LoadAdError(code: Int, message: String, domain: String) : AdError(code, message, domain)

class AdValue(val precisionType: Int, val currencyCode: String, val valueMicros: Long)

fun interface OnPaidEventListener {
    fun onPaidEvent(adValue: AdValue)
}

abstract class FullScreenContentCallback {
    open fun onAdClicked() {}
    open fun onAdDismissedFullScreenContent() {}
    open fun onAdFailedToShowFullScreenContent(adError: AdError) {}
    open fun onAdImpression() {}
    open fun onAdShowedFullScreenContent() {}
}

abstract class AdListener {
    open fun onAdClicked() {}
    open fun onAdClosed() {}
    open fun onAdFailedToLoad(error: LoadAdError) {}
    open fun onAdImpression() {}
    open fun onAdLoaded() {}
}
