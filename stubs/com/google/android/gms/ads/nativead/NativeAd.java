// Stand-in for Google Mobile Ads' NativeAd (the SDK is not served): a loaded native ad's texts.
package com.google.android.gms.ads.nativead;

public abstract class NativeAd {
    public abstract String getHeadline();

    public abstract String getBody();

    public abstract String getCallToAction();
}
