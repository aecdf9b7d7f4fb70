/*
 * Models a config response as immutable data classes: a status code defaulting to 0, a text note
 * and a nested detail record, all Serializable for Java serialization.
 */
package com.raldazo.ocean.bean

import java.io.Serializable

/*
{
  "footNote": "成功",
  "backState": 0,
  "detail": {
      "localProxy": 0,
      "weakenCommonwealth": "https://www.ipstack.com/#pricing",
      "noticeEnlivenTime": 3,
      "autoDestructMinute": 10,
      "userDailyParamountAdsDisplayDigit": 10,
      "userQuotidianTopAdsSlapFigure": 10
  }
}
 */
data class AppConfigBean(
    val backState: Int = 0,
    val footNote: String,
    val detail: Bean,
) : Serializable {
    /**
     * Also Serializable, since serializing the outer bean writes this record too.
     */
    data class Bean(
        val localProxy: Int,
        val weakenCommonwealth: String,
        val noticeEnlivenTime: Int,
        val autoDestructMinute: Int,
        val userDailyParamountAdsDisplayDigit: Int,
        val userQuotidianTopAdsSlapFigure: Int
    ) : Serializable
}
