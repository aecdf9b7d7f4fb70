/*
 * Serves as the request block for the config fetch. It signs the request with the shared timestamp
 * and adds device, node, install-time and country parameters.
 */
package app.calvavan

import android.content.Context
import com.drake.net.request.UrlRequest
import com.raldazo.ocean.bean.AppServerListBean
import com.tencent.mmkv.MMKV
import ad.leaflet.createSign
import ad.leaflet.getCountryCode
import ad.leaflet.getDeviceId
import ad.leaflet.getSimCountry

class ConfigRequestBuilder (
    private val context: Context,
    private val timestamp: String,
    private val currentBean: AppServerListBean.Bean
) : (UrlRequest) -> Unit {
    override fun invoke( request : UrlRequest) {
        // The Authorization signature and the timestamp header are built from the same constructor
        // value, so they always match.
        request.setHeader("Authorization", createSign(context, timestamp))
        request.setHeader("pkg", context.packageName)
        request.setHeader("dynKeyFlag", "101")
        request.setHeader("timestamp", timestamp)
        request.httpUrl.setQueryParameter("applianceId", "APP_KEY_PLACEHOLDER")
        request.httpUrl.setQueryParameter("settlement", "0")
        // facilityNo is added only when a device id is available, and packingId only when the node
        // id is non-null.
        getDeviceId(context)?.also {
            request.httpUrl.setQueryParameter("facilityNo", it)
        }
        currentBean.noId?.also {
            request.httpUrl.setQueryParameter("packingId", it)
        }
        // If setuptime was never stored, the current time is sent in its place.
        MMKV.defaultMMKV().decodeLong("setuptime", System.currentTimeMillis())?.also {
            request.httpUrl.setQueryParameter("setupTime", it.toString())
        }

        var countryCode = getSimCountry(context)

        // The SIM country is preferred. The other country lookup is used only when the SIM country
        // is an empty string.
        if (countryCode.isEmpty()) {
            countryCode = getCountryCode(context)
        }
        request.httpUrl.setQueryParameter("commonwealth", countryCode)
    }
}
