package com.raldazo.ocean.bean

import java.io.Serializable

/*
{
  "exegesis": "成功",
  "backState": 0,
  "dataInfo": {
      "covenant": "2",
      "useTo": "http://www.baidu.com",
      "serverNum": "http://203.0.113.10:8082/api/v2/",
      "punterPoop": "http://203.0.113.10:8082/api/v1/",
      "improveInfo": "http://portal.example",
      "knowType": "<KEY>"
  }
}
 */
data class AppServerConfigBean(
    val backState: Int,
    val exegesis: String,
    val dataInfo: AppServerConfigBean.Bean,

    ) : Serializable {

    /**
     * Payload held under "dataInfo". All six values are Strings, including covenant, which the
     * sample JSON gives as the quoted "2". A bare JSON number there would not match this String
     * type. The outer class names its message field exegesis instead of footNote.
     */
    data class Bean(
        val covenant: String,
        val useTo: String,
        val serverNum: String,
        val punterPoop: String,
        val improveInfo: String,
        val knowType: String
    ) : Serializable

}
