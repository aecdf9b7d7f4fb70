package app.calvavan

import java.io.Serializable

//流量统计
data class AppNetworkBean(
    /**
     * 网络连接持续时间
     */
    var duration: String? = null,
    /**
     * 最后数据包接收
     */
    var lastPacketReceive:String? = null,
    /**
     * 入站字节数
     */
    var byteIn:String? = null,
    /**
     * 出站字节数
     */
    var byteOut:String? = null,
    /**
     * 上传速度
     */
    var upload:String? = null,
    /**
     * 下载速度
     */
    var download:String? = null,
) : Serializable
