/*
 * inflate builds the layout with no parent, attached nowhere. The private constructor then looks
 * each view up once into a final field, so callers read fields instead of searching the tree.
 * getRoot gives back the root for the caller to attach.
 */
package com.raldazo.ocean.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.camera.view.PreviewView;
import com.raldazo.ocean.widget.TemplateView;

import com.raldazo.ocean.R;

/** The views of layout activity_scanner that the code reaches, each bound to its id. */
public final class ActivityScannerBinding {
    private final LinearLayout rootView;

    public final PreviewView prvAnalyzeImage;
    public final View btnExit;
    public final View btnPhoto;
    public final View btnPrivacyPolicy;
    public final ImageView lightImage;
    public final TemplateView adNative;

    private ActivityScannerBinding(View root) {
        // Throws ClassCastException unless the layout's root is a LinearLayout; an id the layout
        // lacks leaves its field null for the binding's life.
        rootView = (LinearLayout) root;
        prvAnalyzeImage = root.findViewById(R.id.previewView);
        btnExit = root.findViewById(R.id.imgBack);
        btnPhoto = root.findViewById(R.id.imgPhoto);
        btnPrivacyPolicy = root.findViewById(R.id.imgPrivacy);
        lightImage = root.findViewById(R.id.imgFlash);
        adNative = root.findViewById(R.id.adNative);
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityScannerBinding inflate(LayoutInflater inflater) {
        return new ActivityScannerBinding(inflater.inflate(R.layout.activity_scanner, null, false));
    }
}
