/*
 * Dispatches one click handler over several activities, with `kind` deciding which activity type
 * the stored BaseActivity is cast to and what runs. Kind 0 puts text in the browser's search field
 * and then clicks its button. Kinds 1 to 3 read a JSON string from the default MMKV store, parse
 * it into an AppLeafletBean.Bean, substitute an empty bean when parsing yields null, and show an
 * interstitial with a callback bound to the activity. Any other kind toggles the scanner torch and
 * its icon. The caller must pair each kind with the matching activity type, or the cast throws
 * ClassCastException on the first click.
 */
package app.about;

import android.view.View;

import androidx.camera.core.CameraControl;

import com.raldazo.ocean.R;
import com.raldazo.ocean.activity.BrowserActivity;
import com.raldazo.ocean.activity.ConnectActivity;
import com.raldazo.ocean.activity.MainActivity;
import com.raldazo.ocean.activity.MapActivity;
import com.raldazo.ocean.activity.ScannerActivity;
import com.raldazo.ocean.base.BaseActivity;
import com.raldazo.ocean.bean.AppLeafletBean;
import com.tencent.mmkv.MMKV;

import ad.leaflet.InterstitialAdHelper;
import com.raldazo.ocean.activity.MapSpeedTestAction;
import com.raldazo.ocean.databinding.ActivityScannerBinding;
import databinding.BrowserBinding;
import app.ui.helpers.ServiceHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class ActivityActionListener implements View.OnClickListener {
    // Selects which activity action this listener performs.
    public final int kind;
    /**
     * Cast on every click rather than at construction, so the expected type depends on kind: 0
     * BrowserActivity, 1 ConnectActivity, 2 MainActivity, 3 MapActivity, any other value
     * ScannerActivity.
     */
    public final BaseActivity activity;

    public ActivityActionListener(BaseActivity baseActivity, int i) {
        this.kind = i;
        this.activity = baseActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                BrowserActivity browserActivity = (BrowserActivity) this.activity;
                // binding is read straight from the activity field; null means it has not been
                // assigned yet, and the Intrinsics call then throws
                // UninitializedPropertyAccessException.
                BrowserBinding binding = browserActivity.binding;
                if (binding != null) {
                    binding.searchText.setText("https:www.facebook.com");
                    // The field is read and checked again before the click, with the same failure
                    // if it is unset.
                    BrowserBinding binding2 = browserActivity.binding;
                    if (binding2 != null) {
                        // Runs whatever click handling the browser already has on button2, now
                        // with the text just set.
                        binding2.button2.performClick();
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            case 1:
                ConnectActivity connectActivity = (ConnectActivity) this.activity;
                InterstitialAdHelper interstitialAdHelper = new InterstitialAdHelper();
                // A missing key or unparsable string that makes parseJson return null is covered
                // by the default bean below, so showInterstitial never receives a null config.
                String json = MMKV.defaultMMKV().decodeString("237");
                AppLeafletBean.Bean bean = (AppLeafletBean.Bean) ServiceHelpers.parseJson(AppLeafletBean.Bean.class, json);
                if (bean == null) {
                    bean = new AppLeafletBean.Bean();
                }
                // Instead of navigating directly, the activity continues through this callback
                // object, which is bound to connectActivity.
                interstitialAdHelper.showInterstitial(connectActivity, bean, new ConnectActivity.OpenMapCallback(connectActivity));
                return;
            case 2:
                MainActivity mainActivity = (MainActivity) this.activity;
                InterstitialAdHelper interstitialAdHelper2 = new InterstitialAdHelper();
                // Same MMKV key as kind 1, so both screens read one shared config string.
                String json2 = MMKV.defaultMMKV().decodeString("237");
                AppLeafletBean.Bean bean2 = (AppLeafletBean.Bean) ServiceHelpers.parseJson(AppLeafletBean.Bean.class, json2);
                if (bean2 == null) {
                    bean2 = new AppLeafletBean.Bean();
                }
                interstitialAdHelper2.showInterstitial(mainActivity, bean2, new MainActivity.Navigation.OpenMapCallback(mainActivity));
                return;
            case 3:
                MapActivity mapActivity = (MapActivity) this.activity;
                InterstitialAdHelper interstitialAdHelper3 = new InterstitialAdHelper();
                // This kind reads a different MMKV key from kinds 1 and 2, so the map screen has
                // its own config.
                String json3 = MMKV.defaultMMKV().decodeString("233");
                AppLeafletBean.Bean bean3 = (AppLeafletBean.Bean) ServiceHelpers.parseJson(AppLeafletBean.Bean.class, json3);
                if (bean3 == null) {
                    bean3 = new AppLeafletBean.Bean();
                }
                interstitialAdHelper3.showInterstitial(mapActivity, bean3, new MapSpeedTestAction(mapActivity));
                return;
            default:
                ScannerActivity scannerActivity = (ScannerActivity) this.activity;
                // The flag flips before cameraControl is checked, so if the camera is not set up
                // the exception is thrown with torchOn already toggled.
                scannerActivity.torchOn = !scannerActivity.torchOn;
                CameraControl cameraControl = scannerActivity.cameraControl;
                if (cameraControl != null) {
                    // The icon below is set straight from torchOn right after this call, without
                    // checking whether the torch change succeeded.
                    cameraControl.enableTorch(scannerActivity.torchOn);
                    ActivityScannerBinding binding3 = scannerActivity.binding;
                    if (binding3 != null) {
                        // icon for the torch state: on / off
                        binding3.lightImage.setImageResource(scannerActivity.torchOn ? R.mipmap.ic_flash_open : R.mipmap.ic_flash_close);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("cameraControl");
                    throw null;
                }
        }
    }
}
