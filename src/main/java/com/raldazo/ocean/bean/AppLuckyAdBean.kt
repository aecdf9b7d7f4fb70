/*
 * Holds a text, a list of Bean entries and an int, with both classes Serializable.
 */
package com.raldazo.ocean.bean

import java.io.Serializable

data class AppLuckyAdBean(
    val notes: String,
    val intel: List<Bean>,
    val ment: Int,
) : Serializable {
    /**
     * Fields left unsupplied default to -1, or to an empty string for the text fields.
     */
    data class Bean(
        val showSwitch: Int = -1,
        val totalPressCount: Int = -1,
        val pattern: Int = -1,
        val description: String = "",
        val utilityNum: String = "",
        val adsense: Int = -1,
        val advertiseKey: String = "",
        val adsProvider: Int = -1,
        val adverButtonState: Int = -1,
        val totalShowAmount: Int = -1,
    ) : Serializable
}
