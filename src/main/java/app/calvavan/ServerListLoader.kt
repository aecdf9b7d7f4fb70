/*
 * Wraps the node-list fetch in a 180000 ms timeout, using the current time as the timestamp. On
 * any exception, timeout included, it prints the exception and sets serverList to an empty list.
 */
package app.calvavan

import android.content.Context
import kotlinx.coroutines.withTimeout

class ServerListLoader(private val serverViewModel: ServerViewModel, private val context: Context) {
    suspend fun load() {
        try {
            val currentTime = System.currentTimeMillis().toString()

            withTimeout(180000) {
                ServerListFetchCoroutine(serverViewModel, context, currentTime).run()
            }
        } catch (e1: Exception) {
            e1.printStackTrace()
            serverViewModel.serverList.setValue(mutableListOf())
        }
    }
}
