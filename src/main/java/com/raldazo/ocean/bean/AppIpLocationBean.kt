/*
 * Serializable data classes in which a status code and a string wrap a nested Bean of string
 * fields.
 */
package com.raldazo.ocean.bean

import java.io.Serializable

data class AppIpLocationBean(
    var status: Int,
    var exegesis: String,
    var record: Bean
) : Serializable {
    /**
     * All twelve fields are non-null Strings with no defaults, so each must be supplied on
     * construction.
     */
    data class Bean(
        var landscapeCode: String,
        var template: String,
        var altitude: String,
        var nationality: String,
        var abadCity: String,
        var journalType: String,
        var landCode: String,
        var sway: String,
        var eraTime: String,
        var dispenseName: String,
        var addrIp: String,
        var mailCode: String,
    ) : Serializable
}
