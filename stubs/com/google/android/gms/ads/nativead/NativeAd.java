// Stand-in for Google Mobile Ads (the SDK is not served): a loaded native ad with plain texts. Its
// impression is reported when a NativeAdView shows it.
package com.google.android.gms.ads.nativead;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.OnPaidEventListener;

public class NativeAd {
    private final String adUnitId;
    private final AdListener adListener;
    private OnPaidEventListener onPaidEventListener;

    public NativeAd(String adUnitId, AdListener adListener) {
        this.adUnitId = adUnitId;
        this.adListener = adListener;
    }

    public String getHeadline() {
        return "Test ad";
    }

    public String getBody() {
        return "A native ad of unit " + adUnitId;
    }

    public String getCallToAction() {
        return "Open";
    }

    public AdListener getAdListener() {
        return adListener;
    }

    public OnPaidEventListener getOnPaidEventListener() {
        return onPaidEventListener;
    }

    /**
     * Stored only; never called here, unlike the SDK's paid events.
     */
    public void setOnPaidEventListener(OnPaidEventListener listener) {
        onPaidEventListener = listener;
    }

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }
}
