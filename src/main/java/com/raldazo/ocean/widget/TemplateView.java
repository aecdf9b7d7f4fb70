/*
 * The constructor reads the gnt_template_type attribute, inflates that layout into this
 * FrameLayout and finds the NativeAdView and three text views once. setNativeAd then fills the
 * texts and binds the ad to the NativeAdView.
 */
package com.raldazo.ocean.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.raldazo.ocean.R;

/**
 * Shows a native ad's headline, body and call to action in the gnt template layout it names; the
 * template's NativeAdView reports the ad's impression.
 */
public class TemplateView extends FrameLayout {
    private final NativeAdView nativeAdView;
    private final TextView primary;
    private final TextView secondary;
    private final TextView cta;

    public TemplateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.TemplateView);
        // When the view sets no gnt_template_type, the medium template layout is used.
        int layout = a.getResourceId(R.styleable.TemplateView_gnt_template_type, R.layout.gnt_medium_template_view);
        // Recycled straight after the single read, since a TypedArray has to be returned once it
        // is no longer needed.
        a.recycle();
        LayoutInflater.from(context).inflate(layout, this);
        // Every template used must contain these four ids, or a field stays null and setNativeAd
        // throws.
        nativeAdView = findViewById(R.id.native_ad_view);
        primary = findViewById(R.id.primary);
        secondary = findViewById(R.id.secondary);
        cta = findViewById(R.id.cta);
    }

    public void setNativeAd(NativeAd nativeAd) {
        primary.setText(nativeAd.getHeadline());
        secondary.setText(nativeAd.getBody());
        cta.setText(nativeAd.getCallToAction());
        nativeAdView.setNativeAd(nativeAd);
    }
}
