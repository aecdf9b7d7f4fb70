/*
 * Fetches the configuration for one chosen server node, decrypts and parses the reply, then stores
 * the node's details in MMKV and publishes the config to ServerViewModel. ConfigRequestBuilder
 * supplies the signed headers and query parameters, ConfigNetCall runs the GET on the IO
 * dispatcher, and the body passes through decryptText and ServiceHelpers.parseJson. If storing or
 * publishing throws, the connection state becomes DISCONNECTED and a log entry is uploaded. A back
 * state other than 200 is only logged.
 */
package app.calvavan

import android.content.Context
import com.drake.net.internal.NetDeferred
import android.util.Log
import com.raldazo.ocean.app.App
import com.raldazo.ocean.bean.AppServerListBean
import com.raldazo.ocean.bean.AppServerConfigBean
import com.tencent.mmkv.MMKV
import app.ui.helpers.ServiceHelpers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import ad.leaflet.ApiUserLogUploader
import ad.leaflet.decryptText

class ConfigFetchCoroutine(
    private val currentBean: AppServerListBean.Bean,
    private val serverViewModel: ServerViewModel,
    private val context: Context,
    private val timestamp: String
) {
    suspend fun run() {
        val configRequest = ConfigRequestBuilder(context, timestamp, currentBean)
        // await suspends until the GET finishes and rethrows any request or converter exception,
        // so such failures leave run without touching MMKV or the view model.
        val response = coroutineScope { NetDeferred(async(Dispatchers.IO + SupervisorJob()) { ConfigNetCall("/internet/openapi/apply/release1/service/getconfig", null, configRequest).get() }).await() }
        val serverConfig = ServiceHelpers.parseJson(AppServerConfigBean::class.java, decryptText(response)) as AppServerConfigBean
        if (serverConfig.backState == 200) {
            try {
                MMKV.defaultMMKV().encode("vpnUsAge", serverConfig.dataInfo.useTo);
                MMKV.defaultMMKV().encode("vpnServerId", serverConfig.dataInfo.serverNum);
                MMKV.defaultMMKV().encode("vpnServerCountry", currentBean.locationNames.en);
                MMKV.defaultMMKV().encode("vpnNodeId", currentBean.noId);
                // server address: the text after "remote " up to the first space, searched before "dev tun"
                MMKV.defaultMMKV().encode("appIp", serverConfig.dataInfo.punterPoop.let {
                    val remoteIndex = it.indexOf("remote ")
                    if (remoteIndex!= -1){
                        val start = remoteIndex + 7
                        val endIndex = it.indexOf("dev tun", start)
                        if (endIndex!= -1){
                            val i = it.substring(start, endIndex);
                            val spaceIndex = i.indexOf(' ')
                            if (spaceIndex!= -1){
                                i.substring(0, spaceIndex)
                            }else{
                                ""
                            }
                        }else{
                            ""
                        }
                    }else{
                        ""
                    }
                });
                // LiveData.setValue must be called on the main thread, unlike the postValue used
                // in the catch block.
                serverViewModel.serverInfo.setValue(serverConfig.dataInfo)

            } catch (e1: Exception) {
                e1.printStackTrace()
                // postValue lets the state change be published from any thread.
                App.vpnViewModel.connectionState.postValue(AppStateBean("DISCONNECTED"))
                e1.printStackTrace()
                ApiUserLogUploader.uploadUserLog(
                    context,
                    "connect_status",
                    null,
                    "3",
                    "getServerInfo error=${e1.message}"
                )
            }
        } else {
            // On this path MMKV and serverInfo keep whatever values they held before.
            Log.e("LuckyGirl", "code=${serverConfig.backState},error=${serverConfig.exegesis}")
        }
    }
}
