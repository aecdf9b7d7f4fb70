/*
 * Runs the config fetch for one server node under a 180000 ms (three minute) timeout, with the
 * current time in milliseconds as the request timestamp. Any exception, including the timeout's
 * cancellation, is printed and swallowed.
 */
package app.calvavan

import android.content.Context
import com.raldazo.ocean.bean.AppServerListBean
import kotlinx.coroutines.withTimeout

class ConfigFileInfoLoader(private val currentBean: AppServerListBean.Bean, private val serverViewModel: ServerViewModel, private val context: Context) {
    suspend fun load() {
        try {
            val ip = currentBean.pointIp
            val currentTime = System.currentTimeMillis().toString()

            withTimeout(180000) {
                ConfigFetchCoroutine(currentBean, serverViewModel, context, currentTime).run()
            }
        } catch (e1: Exception) {
            e1.printStackTrace()
        }
    }
}
