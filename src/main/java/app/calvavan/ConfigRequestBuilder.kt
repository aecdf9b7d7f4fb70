package app.calvavan

import android.content.Context
import com.raldazo.ocean.bean.AppSpringBean
import com.tencent.mmkv.MMKV
import leaflet.createSign
import leaflet.getCountryCode
import leaflet.getDeviceId
import leaflet.getSimCountry

class ConfigRequestBuilder (
    private val context: Context,
    private val timestamp: String,
    private val currentBean: AppSpringBean.Bean
) : (b7.d_2) -> Unit {
    override fun invoke( request : b7.d_2) {
        // The signature and the timestamp header are built from the same timestamp value and have
        // to stay paired.
        request.a("Authorization", createSign(context, timestamp))
        request.a("pkg", context.packageName)
        request.a("dynKeyFlag", "101")
        request.a("timestamp", timestamp)
        request.a.setQueryParameter("applianceId", "APP_KEY_PLACEHOLDER")
        request.a.setQueryParameter("settlement", "0")
        getDeviceId(context)?.also {
            request.a.setQueryParameter("facilityNo", it)
        }
        currentBean.noId?.also {
            request.a.setQueryParameter("packingId", it)
        }
        // The current time is passed as the default, so a missing stored setup time is sent as
        // now.
        MMKV.f().c(System.currentTimeMillis(), "setuptime")?.also {
            request.a.setQueryParameter("setupTime", it.toString())
        }

        var countryCode = getSimCountry(context)

        // When the SIM gives no country, a fallback country code is sent instead.
        if (countryCode.isEmpty()) {
            countryCode = getCountryCode(context)
        }
        request.a.setQueryParameter("commonwealth", countryCode)
    }
}
