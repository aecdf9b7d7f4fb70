/*
 * Sends a signed GET request that reports an ad value, with device and app details as query
 * parameters, and passes the response text to decryptText. It uses the same headers as the log
 * uploader, and the caller supplies the timestamp used for both the signature and the header.
 * ipPriceCoroutine suspends until the response arrives, while launchIpPrice starts it in
 * GlobalScope for callers that cannot suspend.
 */
package ad.leaflet

import android.content.Context
import android.os.Build
import com.drake.net.Get
import com.raldazo.ocean.R
import com.raldazo.ocean.bean.AppLeafletBean
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

suspend fun ipPriceCoroutine(
    context: Context,
    timestamp: String,
    bean: AppLeafletBean.Bean,
    currencyCode: String?,
    precisionType: Int,
    valueMicros: Long
): Unit = coroutineScope {
    // 获取 URL
    val url = "/center/terrace/handset/release1/IPAddress/worth"
    // 发起网络请求
    val str = Get<String>(url) {
        // 构造签名参数
        setHeader("Authorization", createSign(context, timestamp))
        // 添加其他请求头
        setHeader("pkg", context.packageName)
        setHeader("dynKeyFlag", "101")
        setHeader("timestamp", timestamp)
        // 添加查询参数
        httpUrl.setQueryParameter("numer", MMKV.defaultMMKV().decodeString("appIp").toString())
        // The advKey parameter is added only when the bean has one.
        bean.advKey?.let { httpUrl.setQueryParameter("advKey", it) }
        // toString never returns null, so the let always runs and adType is always sent. The same
        // holds for preciseKind and tinyValue below.
        bean.mold.toString()?.let { httpUrl.setQueryParameter("adType", it) }
        currencyCode?.let { httpUrl.setQueryParameter("stiff", it) }
        precisionType.toString()?.let { httpUrl.setQueryParameter("preciseKind", it) }
        // The micros value is sent as its decimal digits, e.g. 1500000 becomes "1500000".
        valueMicros.toString()?.let { httpUrl.setQueryParameter("tinyValue", it) }
        // The country parameter is omitted when no server country is stored.
        MMKV.defaultMMKV().decodeString("vpnServerCountry")?.let { httpUrl.setQueryParameter("country", it) }
        getDeviceId(context)?.let { httpUrl.setQueryParameter("hardWareId", it) }
        httpUrl.setQueryParameter("handsetId", "32642766")
        "Android ${Build.VERSION.RELEASE}"?.let { httpUrl.setQueryParameter("systematicVer", it) }
        Build.MODEL?.let { httpUrl.setQueryParameter("phoType", it) }
        Build.BRAND?.let { httpUrl.setQueryParameter("mobileLogo", it) }
        "v${context.packageManager.getPackageInfo(context.packageName, 0).versionName}"?.let { httpUrl.setQueryParameter("revisons", it) }
        MMKV.defaultMMKV().decodeString("GP_A_B_C_D_E_F_G_ID", "").toString()?.let { httpUrl.setQueryParameter("googleAdsense", it) }
        // cellNumber and polishUp are both filled from the same app-name string resource.
        context.getString(R.string.string_app_name)?.let { httpUrl.setQueryParameter("cellNumber", it) }
        context.getString(R.string.string_app_name)?.let { httpUrl.setQueryParameter("polishUp", it) }
    }.await()
    // 解密响应数据
    decryptText(str)
}

/** Starts ipPriceCoroutine off the caller's thread, for callers that cannot suspend; a failed request is only printed. */
fun launchIpPrice(
    context: Context,
    timestamp: String,
    bean: AppLeafletBean.Bean,
    currencyCode: String?,
    precisionType: Int,
    valueMicros: Long
) = GlobalScope.launch(CoroutineExceptionHandler { _, e -> e.printStackTrace() }) { ipPriceCoroutine(context, timestamp, bean, currencyCode, precisionType, valueMicros) }
