/*
 * Builds a JSON record for a named event and posts it asynchronously to a logging endpoint, then
 * passes the response text to decryptText. Device identifiers, country, build data and app version
 * are set for every event. A `when` on the event name adds extra fields taken from the ad bean,
 * from values stored in MMKV, or from the state and msg arguments. The JSON is built synchronously
 * on the caller's thread, and only the network call runs in the coroutine.
 */
package ad.leaflet

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.provider.Settings
import com.drake.net.Post
import com.drake.net.request.MediaConst
import com.raldazo.ocean.bean.AppLeafletBean
import com.tencent.mmkv.MMKV
import java.util.Locale
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

@SuppressLint("HardwareIds")
object ApiUserLogUploader {

    /**
     * 上传用户行为日志，异步执行
     *
     * @param context 上下文
     * @param eventName 事件名称，例如：install_user, ad_ready, ad_load 等
     * @param bean 广告配置，可为 null
     * @param state 连接状态，可为 null
     * @param msg 连接状态信息，可为 null
     */
    @JvmStatic
    fun uploadUserLog(
        context: Context,
        eventName: String?,
        bean: AppLeafletBean.Bean?,
        state: String?,
        msg: String?
    ) {
        // The timestamp is taken once, before the coroutine starts, so the value signed by
        // createSign and the "timestamp" header are the same.
        val timestamp = System.currentTimeMillis().toString()
        val jsonParams = JSONObject().apply {
            put("incidentTitle", eventName)
            put("applianceId", "32642766")
            put("apparatusId", getDeviceId(context))
            put("iphoneUUid", "")
            put(
                "andPhoneId",
                Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
            )
            // An empty SIM country falls back to getCountryCode, so "district" is always one of
            // the two.
            val simCountry = getSimCountry(context)
            put(
                "district",
                if (simCountry.isEmpty()) getCountryCode(context) else simCountry
            )

            // Event names not listed here get only the common fields, and bean, state and msg are
            // ignored for them. The "install_user" branch also ignores the bean.
            when (eventName) {
                "install_user" -> {
                    put("googleAdsId", MMKV.defaultMMKV().decodeString("GP_A_B_C_D_E_F_G_ID", ""))
                    put("iosIdfa", "")
                    put("deliver", Locale.getDefault().language)
                    put("constructTime", "")
                }

                "ad_load_success", "ad_ready", "ad_load", "ad_show", "ad_no_ready",
                "ad_dismiss", "ad_load_failed" -> {
                    // With a null bean every value here is null, and JSONObject.put with a null
                    // value removes the key, so these keys are left out rather than sent as null.
                    put("platform", bean?.provider)
                    put("adsTitle", bean?.description)
                    put("adsId", bean?.advKey)
                    put("place", bean?.arrange)
                }

                "connect_status" -> {
                    // decodeString without a default returns null when nothing is stored, so the
                    // key is then omitted.
                    put("hardwareId", MMKV.defaultMMKV().decodeString("vpnServerId"))
                    put("hybridId", MMKV.defaultMMKV().decodeString("vpnNodeId"))
                    put("connectstate", state)
                    put("failureCause", msg)
                }

                "save_ads_click" -> {
                    put("hardwareId", MMKV.defaultMMKV().decodeString("vpnServerId"))
                    put("hybridId", MMKV.defaultMMKV().decodeString("vpnNodeId"))
                    put("platform", bean?.provider)
                    put("adsTitle", bean?.description)
                    put("adsId", bean?.advKey)
                    put("place", bean?.arrange)
                }
            }

            // These are added after the branch, so every event carries them whatever its name.
            put("brands", Build.BRAND)
            put("model", Build.MODEL)
            put("systemVersion", "Android ${Build.VERSION.RELEASE}")
            // getPackageInfo runs here, outside the coroutine, so any exception it throws reaches
            // the caller instead of the coroutine's exception handler.
            put(
                "appVers",
                "v${context.packageManager.getPackageInfo(context.packageName, 0).versionName}"
            )
        }


        // The request runs in GlobalScope, so the call returns at once and the upload is not
        // cancelled along with the caller; a failed upload (offline, an error status) is only
        // printed.
        GlobalScope.launch(CoroutineExceptionHandler { _, e -> e.printStackTrace() }) {
            // 发送POST请求
            val str = Post<String>("/central/pop/apply/versions1/multiuse/takeNotes") {
                // 构造签名参数
                setHeader("Authorization", createSign(context, timestamp))
                // 添加其他请求头
                setHeader("pkg", context.packageName)
                setHeader("dynKeyFlag", "101")
                setHeader("timestamp", timestamp)
                // 设置请求体 JSON
                body = jsonParams.toString().toRequestBody(MediaConst.JSON)
            }.await()

            // 处理响应
            decryptText(str)
        }
    }
}
