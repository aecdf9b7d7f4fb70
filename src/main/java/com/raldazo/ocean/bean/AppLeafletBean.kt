/*
 * Holds a text, a list of Bean entries and an int; both classes are Serializable for Java
 * serialization.
 */
package com.raldazo.ocean.bean

import java.io.Serializable

data class AppLeafletBean(
    val gloss: String,
    val intel: List<Bean>,
    val turnBack: Int,
) : Serializable {
    /**
     * Each field defaults to -1 or an empty string when not supplied.
     */
    data class Bean(
        val mold: Int = -1,

        val description: String = "",
        val improveInfo: String = "",
        val pressAmount: Int = -1,

        val advKey: String = "",
        val showCount: Int = -1,
        val provider: Int = -1,
        val arrange: Int = -1,
        val AdsKeyStatus: Int = -1,

        val analysisId: String = "",
        val softwareKey: String = "",

        val open: Int = -1,
    ) : Serializable
}
