/*
 * Click handler for two result screens. Kind 0 leaves the scan result screen through
 * onBackPressed. Any other kind reads a config string from the default MMKV store, parses it into
 * a bean and substitutes an empty bean when that yields null. It then shows an interstitial whose
 * OpenMapListener carries on from the speed test result screen. The activity must be the type its
 * kind expects, or the cast throws ClassCastException.
 */
package app.about;

import android.view.View;

import com.raldazo.ocean.activity.ScanResultActivity;
import com.raldazo.ocean.activity.SpeedTestResultActivity;
import com.raldazo.ocean.base.BaseActivity;
import com.raldazo.ocean.bean.AppLeafletBean;
import com.tencent.mmkv.MMKV;

import ad.leaflet.InterstitialAdHelper;
import app.ui.helpers.ServiceHelpers;

public final class ResultClickListener implements View.OnClickListener {
    // Selects which activity action this listener performs.
    public final int kind;
    public final BaseActivity activity;

    public ResultClickListener(BaseActivity baseActivity, int i) {
        this.kind = i;
        this.activity = baseActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                ScanResultActivity scanResultActivity = (ScanResultActivity) this.activity;
                scanResultActivity.onBackPressed();
                return;
            default:
                SpeedTestResultActivity speedTestResultActivity = (SpeedTestResultActivity) this.activity;
                InterstitialAdHelper interstitialAdHelper = new InterstitialAdHelper();
                // Same key that ActivityActionListener reads for the connect and main map buttons,
                // so all three share one config.
                String json = MMKV.defaultMMKV().decodeString("237");
                AppLeafletBean.Bean bean = (AppLeafletBean.Bean) ServiceHelpers.parseJson(AppLeafletBean.Bean.class, json);
                if (bean == null) {
                    bean = new AppLeafletBean.Bean();
                }
                // The listener is bound to this activity so the next step continues from the
                // result screen.
                interstitialAdHelper.showInterstitial(speedTestResultActivity, bean, new SpeedTestResultActivity.OpenMapListener(speedTestResultActivity));
                return;
        }
    }
}
