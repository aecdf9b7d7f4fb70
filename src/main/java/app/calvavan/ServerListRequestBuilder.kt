/*
 * Adds the headers and query parameters for the node-list request: the signed Authorization and
 * timestamp headers, the package name, the device id when one exists, a fixed showType of en, and
 * the app name string as teamType.
 */
package app.calvavan

import android.content.Context
import com.drake.net.request.UrlRequest
import com.raldazo.ocean.R
import ad.leaflet.createSign
import ad.leaflet.getDeviceId

class ServerListRequestBuilder (
    private val context: Context,
    private val timestamp: String
) : (UrlRequest) -> Unit {
    override fun invoke(request : UrlRequest) {
        // The signature and the timestamp header come from the same timestamp string.
        request.setHeader("Authorization", createSign(context, timestamp))
        request.setHeader("pkg", context.packageName)
        request.setHeader("dynKeyFlag", "101")
        request.setHeader("timestamp", timestamp)
        request.httpUrl.setQueryParameter("applicationKey", "APP_KEY_PLACEHOLDER")
        getDeviceId(context)?.also {
            request.httpUrl.setQueryParameter("prepareId", it)
        }
        request.httpUrl.setQueryParameter("showType", "en")
        context.getString(R.string.string_app_name)?.also {
            request.httpUrl.setQueryParameter("teamType", it)
        }
    }
}
