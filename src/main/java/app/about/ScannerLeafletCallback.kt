/*
 * Handles barcodes that ML Kit found for ScannerActivity. For every barcode it reads the ad
 * settings stored in MMKV under "240" and shows an interstitial. Its finish callback then opens
 * ScanResultActivity with that barcode's raw value.
 */
package app.about

import ad.leaflet.Callback
import ad.leaflet.InterstitialAdHelper
import android.content.Intent
import com.raldazo.ocean.activity.ScanResultActivity
import com.raldazo.ocean.activity.ScannerActivity
import com.raldazo.ocean.bean.AppLeafletBean
import com.tencent.mmkv.MMKV
import com.google.android.gms.tasks.OnSuccessListener
import com.google.mlkit.vision.barcode.common.Barcode
import app.ui.helpers.ServiceHelpers

class ScannerLeafletCallback(val activity: ScannerActivity) :
    OnSuccessListener<List<Barcode>> {
    override fun onSuccess(items: List<Barcode>) {
        // Each barcode gets its own helper and interstitial request. For example, a result with
        // two codes makes two showInterstitial calls, and each call may open ScanResultActivity.
        for (scanItem in items) {
            // 展示广告再跳转到 ScanResultActivity
            val interstitial = InterstitialAdHelper()
            val bean = ServiceHelpers.parseJson(
                AppLeafletBean.Bean::class.java,
                MMKV.defaultMMKV().decodeString("240")
            ) ?: AppLeafletBean.Bean()
            interstitial.showInterstitial(activity, bean, object : Callback {
                // scanItem is captured per loop pass, so each callback sends its own rawValue,
                // which can be null.
                override fun onFinished() {
                    activity.startActivity(
                        Intent(
                            activity,
                            ScanResultActivity::class.java
                        ).putExtra("scanResultStr", scanItem.rawValue)
                    )
                }
            })
        }
    }
}
