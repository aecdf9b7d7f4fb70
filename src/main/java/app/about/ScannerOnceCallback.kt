/*
 * Handles barcodes found for ScannerActivity, but only while activity.photoPicking is false. The
 * first such barcode triggers the interstitial configured under MMKV key "240". After that
 * interstitial, ScanResultActivity opens with the barcode's raw value.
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

class ScannerOnceCallback(val activity: ScannerActivity) :
    OnSuccessListener<List<Barcode>> {
    override fun onSuccess(items: List<Barcode>) {
        for (scanItem in items) {// 展示广告再跳转到 ScanResultActivity
            // photoPicking is set before the ad request. Every later barcode, whether in this list
            // or in later results, skips this branch while the flag stays true. For example, two
            // codes in one frame give a single interstitial.
            if (!activity.photoPicking) {
                activity.photoPicking = true
                val interstitial = InterstitialAdHelper()
                val bean = ServiceHelpers.parseJson(
                    AppLeafletBean.Bean::class.java,
                    MMKV.defaultMMKV().decodeString("240")
                ) ?: AppLeafletBean.Bean()
                interstitial.showInterstitial(activity, bean, object : Callback {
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
}
