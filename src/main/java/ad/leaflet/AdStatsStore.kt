package ad.leaflet

import app.ui.helpers.ServiceHelpers
import com.raldazo.ocean.bean.AppLeafletBean
import com.tencent.mmkv.MMKV

/**
 * 广告统计数据访问层。
 * 数据结构：用 MMKV 保存配额 (u_d_m_c/u_d_m_s)、总计数 (c_u_d_m_c/c_u_d_m_s)、
 * 单广告按 arrange 记录的点击/展示计数 (key+"udmc"/"udms")，以及 bean 本身 (key 即 arrange)。
 */
object AdStatsStore {

    fun getClickLimit(): Int = MMKV.f().b(30, "u_d_m_c")

    fun getShowLimit(): Int = MMKV.f().b(30, "u_d_m_s")

    // bean 由 JSON 序列化，用 key (arrange) 存取
    fun getLeafletBean(key: String): AppLeafletBean.Bean =
        ServiceHelpers.fromJson(AppLeafletBean.Bean::class.java, MMKV.f().d(key))
            ?: AppLeafletBean.Bean()

    fun getPressCount(name: String): Int = MMKV.f().b(0, "${name}udmc")

    fun getShowCount(name: String): Int = MMKV.f().b(0, "${name}udms")

    // 全局点击/展示总计数
    fun incrementTotalPressCount() {
        val c = MMKV.f().b(0, "c_u_d_m_c")
        MMKV.f().g(c + 1, "c_u_d_m_c")
    }

    fun incrementTotalShowCount() {
        val c = MMKV.f().b(0, "c_u_d_m_s")
        MMKV.f().g(c + 1, "c_u_d_m_s")
    }

    // 按广告 arrange 累计的展示/点击计数
    fun incrementPressCount(name: String) {
        MMKV.f().g(getPressCount(name) + 1, "${name}udmc")
    }

    fun incrementShowCount(name: String) {
        MMKV.f().g(getShowCount(name) + 1, "${name}udms")
    }
}
