package app.calvavan

import com.tencent.mmkv.MMKV
import androidx.lifecycle.ViewModel
import androidx.lifecycle.s_2
import com.raldazo.ocean.bean.AppSpringBean
import com.raldazo.ocean.bean.AppSummerBean

class ServerViewModel : ViewModel() {
    val serverList = s_2<List<AppSpringBean.Bean>>()
    val serverInfo = s_2<AppSummerBean.Bean>()
    val serverPosition = s_2<Int>()
    companion object {
        fun getServerPosition(): Int {
            // The stored position defaults to 0 when nothing has been saved.
            return MMKV.f().b(0, "server_position")
        }
    }
}
