/*
 * Models a server-list response: a status code, a text note and a list of entries, each with a
 * nested name record.
 */
package com.raldazo.ocean.bean

import java.io.Serializable

/*
{
  "footNote": "成功",
  "backState": 0,
  "dataInfo": [
      {
          "enName": "",
          "pointIp": "",
          "isMember": 0,
          "noId": "",
          "locationNames": {
              "en": "",
          },
      }
  ]
}

 */
data class AppServerListBean(
    val backState: Int,
    val footNote: String,
    val dataInfo: List<AppServerListBean.Bean>,

    ) : Serializable {

    /**
     * Every field is required, with no defaults.
     */
    data class Bean(
        val enName: String,
        val pointIp: String,
        val isMember: Int,
        val noId: String,
        val locationNames: AppServerListBean.Bean.Detail
    ) : Serializable {
        /**
         * Serializable like its parents, since serializing an entry writes this record too.
         */
        data class Detail(
            val en: String
        ) : Serializable
    }
}
