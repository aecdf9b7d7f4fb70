/*
 * Each run reads the JSON ad settings stored in MMKV under the chosen slot key. It hands the
 * parsed Bean, with a MainAdListener, to the shared leaflet ad controller.
 */
package app.about

import androidx.lifecycle.lifecycleScope
import com.raldazo.ocean.activity.MainActivity
import com.raldazo.ocean.app.App
import com.raldazo.ocean.bean.AppLeafletBean
import com.tencent.mmkv.MMKV
import app.calvavan.VpnViewModel
import app.ui.helpers.ServiceHelpers
import java.util.TimerTask
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * 定时展示广告的任务。
 * 按 VPN 连接状态选择广告位，在主线程加载并展示广告。
 */
class DownTimeAdTask(val activity: MainActivity) : TimerTask() {
    override fun run() {
        // run() fires on the timer's thread, so this launch moves view work to Dispatchers.Main
        // and ties it to the activity's lifecycle.
        activity.lifecycleScope.launch(Dispatchers.Main) {
            val slot = if (VpnViewModel.isVpnConnected()) "244" else "243"
            val bean = ServiceHelpers.parseJson(
                AppLeafletBean.Bean::class.java,
                MMKV.defaultMMKV().decodeString(slot)
            ) ?: AppLeafletBean.Bean()
            App.leafletAdController.showLeafletAd(activity, bean, MainAdListener(activity))
        }
    }
}
