package com.raldazo.ocean.app

import android.content.Context
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.tencent.mmkv.MMKV

/** Start-up work that may block: the ads SDK and the advertising id that the logs send. */
object JniHelper {
    fun initialize(context: Context) {
        MobileAds.initialize(context)
        // getAdvertisingIdInfo blocks and throws on the main thread, so initialize must run off
        // it.
        MMKV.defaultMMKV().encode("GP_A_B_C_D_E_F_G_ID", AdvertisingIdClient.getAdvertisingIdInfo(context).id)
    }
}
