/*
 * Loads the app's remote configuration and then its ad placements, each with a GET whose response
 * text is decrypted and parsed with Gson. getAppConfigData stores selected config fields in the
 * default MMKV store and then calls getAppAdData. That method stores the whole ad list, each ad
 * under its slot number and the ad unit ids of grouped slots, then posts the list to adList. Both
 * requests send an Authorization sign built from the same timestamp as the timestamp header, and
 * failures in either step are only printed.
 */
package app.calvavan

import ad.leaflet.createSign
import ad.leaflet.decryptText
import ad.leaflet.getCountryCode
import ad.leaflet.getDeviceId
import ad.leaflet.getSimCountry
import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.drake.net.Get
import com.drake.net.utils.scopeNetLife
import com.google.gson.Gson
import com.raldazo.ocean.R
import com.raldazo.ocean.bean.AppLeafletBean
import com.raldazo.ocean.bean.AppConfigBean
import com.tencent.mmkv.MMKV

class SplashViewModel : ViewModel() {
    val finishEvent = MutableLiveData<Unit>()
    val adList = MutableLiveData<List<AppLeafletBean.Bean>>()

    fun getAppConfigData(context: Context) {
        scopeNetLife {
            try {

                // One timestamp is shared by createSign and the timestamp header, so both describe
                // the same request moment.
                val timestamp = System.currentTimeMillis().toString()

                val response = Get<String>("/middle/openapi/mobilephone/version1.0/appconfig") {
                    setHeader("Authorization", createSign(context, timestamp))
                    setHeader("pkg", context.packageName)
                    setHeader("dynKeyFlag", "101")
                    setHeader("timestamp", timestamp)
                    param("applicationKey", "32642766")
                    param("machineKey", getDeviceId(context))
                    val simCountry = getSimCountry(context)
                    // The SIM's country is preferred; only when it is empty is the country code
                    // from getCountryCode sent.
                    param("commonwealth", if (simCountry.isEmpty()) getCountryCode(context) else simCountry)
                    param("knowType", context.getString(R.string.string_app_name))
                    param("makeBetter", context.getString(R.string.string_app_name))
                }.await()

                val appConfig = Gson().fromJson(decryptText(response), AppConfigBean::class.java)

                // Only a backState of 200 updates the store; otherwise the previously saved values
                // stay and the ad request still runs.
                if (appConfig.backState == 200) {
                    MMKV.defaultMMKV().encode("appData", Gson().toJson(appConfig.detail))
                    MMKV.defaultMMKV().encode("killCountryName",appConfig.detail.weakenCommonwealth)
                    // Saved as a boolean that is true only when localProxy equals 1.
                    MMKV.defaultMMKV().encode("vpnProxy",appConfig.detail.localProxy == 1)
                    // VpnTimerTask reads this back as minutes, using 60 when it is absent.
                    MMKV.defaultMMKV().encode("vpnDisconnectTime", appConfig.detail.autoDestructMinute)
                    MMKV.defaultMMKV().encode("u_d_m_c", appConfig.detail.userQuotidianTopAdsSlapFigure)
                    MMKV.defaultMMKV().encode("u_d_m_s", appConfig.detail.userDailyParamountAdsDisplayDigit)
                    MMKV.defaultMMKV().encode("homeRefreshTime", appConfig.detail.noticeEnlivenTime)
                }

                // Runs after the config attempt whatever backState was, but is skipped if the
                // request, decryption or parsing threw.
                getAppAdData(context)

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun getAppAdData(context: Context) {
        scopeNetLife {
            try {
                val timestamp = System.currentTimeMillis().toString()
                val response =
                    Get<String>("/central/opensite/application/release1.0/adslistview") {
                        setHeader("Authorization", createSign(context, timestamp))
                        setHeader("pkg", context.packageName)
                        setHeader("dynKeyFlag", "101")
                        setHeader("timestamp", timestamp)
                        // Read from the MMKV key natural, falling back to the fixed default when
                        // it is unset.
                        setHeader("natural", "${MMKV.defaultMMKV().decodeString("natural", "32642766_organic")}")
                        param("applianceId", "32642766")
                        param("triggerId", getDeviceId(context))
                        param("provider", "0")
                        param("theory", context.getString(R.string.string_app_name))
                    }.await()

                val adContent = Gson().fromJson(decryptText(response), AppLeafletBean::class.java)

                // Nothing is stored or posted unless turnBack is 200.
                if (adContent.turnBack == 200){

                    MMKV.defaultMMKV().encode("adData", Gson().toJson(adContent.intel))
                    adContent.intel.forEach {

                        // Each ad's JSON is stored under its slot number as the key, e.g. the ad
                        // with arrange 228 under "228".
                        MMKV.defaultMMKV().encode("${it.arrange}", Gson().toJson(it))

                        // Keep the ad unit id of each placement under its slot key
                        when("${it.arrange}") {
                            "228" -> {
                                MMKV.defaultMMKV().encode("UN_CONNECT_INT_ID", it.advKey)
                            }
                            "243" -> {
                                MMKV.defaultMMKV().encode("UN_CONNECT_NATIVE_ID", it.advKey)
                            }

                            "229", "230", "231", "232", "233", "234", "235", "236", "237", "238", "239",
                            "240", "241", "242" -> {
                                // Every slot in this range writes the same key, so the last
                                // matching ad in list order wins.
                                MMKV.defaultMMKV().encode("CONNECT_ED_INT_ID", it.advKey)
                            }

                            "244", "245", "246", "247", "248", "249", "250", "251" -> {
                                MMKV.defaultMMKV().encode("CONNECT_ED_NATIVE_ID", it.advKey)
                            }

                        }
                    }

                    // postValue delivers the list to observers on the main thread.
                    adList.postValue(adContent.intel)

                }

            }catch (e: Exception){
                e.printStackTrace()
            }
        }
    }

}
