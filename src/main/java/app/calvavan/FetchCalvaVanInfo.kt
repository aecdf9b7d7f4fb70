package app.calvavan

import ad.leaflet.createSign
import ad.leaflet.decryptText
import android.content.Context
import com.drake.net.Get
import com.google.gson.Gson
import com.raldazo.ocean.R
import com.raldazo.ocean.bean.AppCalvaVanBean
import com.raldazo.ocean.bean.AppSpringBean
import kotlinx.coroutines.CoroutineScope

class FetchCalvaVanInfo(
    private val viewModel: CalvaVanViewModel,
    private val context: Context,
    private val appSpringBean: AppSpringBean.Bean
) {
    suspend fun CoroutineScope.fetch() {
        try {
            val stem = System.currentTimeMillis().toString()
            val re = Get<String>(
                "/middleoffice/openplatform/mobile/edition1.0/getIp/getConfiguration"
            ) {
                // The timestamp string signed here must be the same one sent in the timestamp
                // header, so it is computed once and reused.
                val authorization = createSign(context, stem)

                setHeader("Authorization", authorization)
                setHeader("pkg", context.packageName)
                setHeader("dynKeyFlag", "101")
                setHeader("timestamp", stem)
                param("ipNumer", appSpringBean.pointIp)
                param("applicationKey", "YOUR_APPLICATION_KEY")
                param("learningForm", context.getString(R.string.string_app_name))
                param("polishUp", context.getString(R.string.string_app_name))
            }.await()
            // The body arrives encrypted and is decrypted before Gson parses it.
            val response = decryptText(re)
            val appCalvaVanBean = Gson().fromJson(response, AppCalvaVanBean::class.java)
            val code = appCalvaVanBean.status
            // Any status other than 200 posts null, so observers cannot tell a server rejection
            // from a network or parse failure.
            if (code != 200) {
                code
                val message = appCalvaVanBean.exegesis
                message
                viewModel.calvaVanData.setValue(null)
            } else {
                val appCalvaVanBeanRecord = appCalvaVanBean.record
                viewModel.calvaVanData.setValue(appCalvaVanBeanRecord)
            }
        } catch (e: Exception) {
            // Every exception, including decryption and parse errors, is swallowed here and ends
            // as a null post.
            e.printStackTrace()
            viewModel.calvaVanData.setValue(null)
        }
    }
}
