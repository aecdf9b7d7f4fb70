/*
 * Fetches the node list, decrypts and parses it, and publishes its dataInfo to serverList. A back
 * state other than 200 publishes an empty list, which replaces any earlier list.
 */
package app.calvavan

import android.content.Context
import com.drake.net.internal.NetDeferred
import com.raldazo.ocean.bean.AppServerListBean
import app.ui.helpers.ServiceHelpers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import ad.leaflet.decryptText

class ServerListFetchCoroutine(
    private val serverViewModel: ServerViewModel,
    private val context: Context,
    private val timestamp: String
) {
    suspend fun run() {
        val nodeListRequest = ServerListRequestBuilder(context, timestamp)
        // Request, decryption or parse errors propagate out of run. ServerListLoader then also
        // falls back to an empty list.
        val response = coroutineScope { NetDeferred(async(Dispatchers.IO + SupervisorJob()) { ServerListNetCall("/system/paas/app/edition1/nodes/listing", null, nodeListRequest).get() }).await() }
        val nodeList = ServiceHelpers.parseJson(AppServerListBean::class.java, decryptText(response)) as AppServerListBean
        if (nodeList.backState == 200) {
            serverViewModel.serverList.setValue(nodeList.dataInfo)

        } else {
            serverViewModel.serverList.setValue(mutableListOf())
        }
    }
}
