package app.calvavan

import java.io.Serializable

//应用状态
data class AppStateBean(
    /**
     * 应用当前状态
     * 状态对应的名字
     */
    var vpnState:String? = null,
    var autoReport: Boolean = false
) : Serializable
