package app.calvavan

import android.content.Context
import com.raldazo.ocean.R
import leaflet.createSign
import leaflet.getDeviceId

class ServerListRequestBuilder (
    private val context: Context,
    private val timestamp: String
) : (b7.d_2) -> Unit {
    override fun invoke(request : b7.d_2) {
        // The signature and the timestamp header come from the same timestamp.
        request.a("Authorization", createSign(context, timestamp))
        request.a("pkg", context.packageName)
        request.a("dynKeyFlag", "101")
        request.a("timestamp", timestamp)
        request.a.setQueryParameter("applicationKey", "APP_KEY_PLACEHOLDER")
        getDeviceId(context)?.also {
            request.a.setQueryParameter("prepareId", it)
        }
        // "en" is always requested.
        request.a.setQueryParameter("showType", "en")
        // The app name is sent as teamType.
        context.getString(R.string.app_name)?.also {
            request.a.setQueryParameter("teamType", it)
        }
    }
}
