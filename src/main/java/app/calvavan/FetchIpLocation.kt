/*
 * Looks up location data for one server's IP through a signed GET request and publishes the result
 * on the view model's ipLocation LiveData. The Authorization header is built from the same
 * timestamp that is sent alongside it. The reply text is decrypted and parsed with Gson, and its
 * record is posted only when status is 200. Any other status, and any exception on the way, sets
 * ipLocation to null, so observers get a value each time fetch finishes. LiveData.setValue must
 * run on the main thread, so the calling scope has to dispatch there.
 */
package app.calvavan

import ad.leaflet.createSign
import ad.leaflet.decryptText
import android.content.Context
import com.drake.net.Get
import com.google.gson.Gson
import com.raldazo.ocean.R
import com.raldazo.ocean.bean.AppIpLocationBean
import com.raldazo.ocean.bean.AppServerListBean
import kotlinx.coroutines.CoroutineScope

class FetchIpLocation(
    private val viewModel: IpLocationViewModel,
    private val context: Context,
    private val server: AppServerListBean.Bean
) {
    suspend fun CoroutineScope.fetch() {
        try {
            // Captured once so that the timestamp header and the value passed to createSign cannot
            // differ.
            val timestamp = System.currentTimeMillis().toString()
            val reply = Get<String>(
                "/middleoffice/openplatform/mobile/edition1.0/getIp/getConfiguration"
            ) {
                val authorization = createSign(context, timestamp)

                setHeader("Authorization", authorization)
                setHeader("pkg", context.packageName)
                setHeader("dynKeyFlag", "101")
                setHeader("timestamp", timestamp)
                param("ipNumer", server.pointIp)
                param("applicationKey", "YOUR_APPLICATION_KEY")
                param("learningForm", context.getString(R.string.string_app_name))
                param("polishUp", context.getString(R.string.string_app_name))
            }.await()
            val response = decryptText(reply)
            val ipLocationBean = Gson().fromJson(response, AppIpLocationBean::class.java)
            val code = ipLocationBean.status
            if (code != 200) {
                viewModel.ipLocation.setValue(null)
            } else {
                val ipLocationRecord = ipLocationBean.record
                viewModel.ipLocation.setValue(ipLocationRecord)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            viewModel.ipLocation.setValue(null)
        }
    }
}
