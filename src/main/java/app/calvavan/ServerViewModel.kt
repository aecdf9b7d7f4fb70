/*
 * Holds the server list, the config of the selected server and the selected position for
 * observers. loadServers starts the list load in a scope tied to this view model.
 */
package app.calvavan

import android.content.Context
import com.drake.net.utils.scopeNetLife
import com.tencent.mmkv.MMKV
import androidx.lifecycle.ViewModel
import androidx.lifecycle.MutableLiveData
import com.raldazo.ocean.bean.AppServerListBean
import com.raldazo.ocean.bean.AppServerConfigBean

class ServerViewModel : ViewModel() {
    /**
     * Set to an empty list whenever loading fails or the server returns a non-200 back state.
     */
    val serverList = MutableLiveData<List<AppServerListBean.Bean>>()
    val serverInfo = MutableLiveData<AppServerConfigBean.Bean>()
    val serverPosition = MutableLiveData<Int>()

    /** Loads the server list into serverList. */
    fun loadServers(context: Context) = scopeNetLife { ServerListLoader(this@ServerViewModel, context).load() }
    companion object {
        /**
         * Reads the saved position from MMKV, returning 0 when none is stored.
         */
        fun getServerPosition(): Int {
            return MMKV.defaultMMKV().decodeInt("server_position", 0)
        }
    }
}
