/*
 * Wraps the default MMKV store for ad counters. It holds two limits that default to 30, two global
 * totals, and per-name press and show counts stored under the name followed by "udmc" or "udms".
 * Each increment reads the current value, treating a missing key as 0, and writes it back plus
 * one.
 */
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

    /**
     * A store with no "u_d_m_c" entry gives 30. InterstitialAdHelper compares the "c_u_d_m_c"
     * total against this value before any load.
     */
    fun getClickLimit(): Int = MMKV.defaultMMKV().decodeInt("u_d_m_c", 30)

    fun getShowLimit(): Int = MMKV.defaultMMKV().decodeInt("u_d_m_s", 30)

    // bean 由 JSON 序列化，用 key (arrange) 存取
    fun getLeafletBean(key: String): AppLeafletBean.Bean =
        ServiceHelpers.parseJson(AppLeafletBean.Bean::class.java, MMKV.defaultMMKV().decodeString(key))
            ?: AppLeafletBean.Bean()

    /**
     * For name "242" this reads key "242udmc". InterstitialAdHelper builds the same key from
     * bean.arrange, so both must keep this exact format.
     */
    fun getPressCount(name: String): Int = MMKV.defaultMMKV().decodeInt("${name}udmc", 0)

    fun getShowCount(name: String): Int = MMKV.defaultMMKV().decodeInt("${name}udms", 0)

    // 全局点击/展示总计数
    fun incrementTotalPressCount() {
        val c = MMKV.defaultMMKV().decodeInt("c_u_d_m_c", 0)
        MMKV.defaultMMKV().encode("c_u_d_m_c", c + 1)
    }

    fun incrementTotalShowCount() {
        val c = MMKV.defaultMMKV().decodeInt("c_u_d_m_s", 0)
        MMKV.defaultMMKV().encode("c_u_d_m_s", c + 1)
    }

    // 按广告 arrange 累计的展示/点击计数
    fun incrementPressCount(name: String) {
        MMKV.defaultMMKV().encode("${name}udmc", getPressCount(name) + 1)
    }

    fun incrementShowCount(name: String) {
        MMKV.defaultMMKV().encode("${name}udms", getShowCount(name) + 1)
    }
}
