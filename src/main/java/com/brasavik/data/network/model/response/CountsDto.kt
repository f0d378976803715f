/*
 * Gson model of four non-null integer counts, each read from its snake_case JSON key; Gson leaves
 * an absent key at zero.
 */
package com.brasavik.data.network.model.response

import com.google.gson.annotations.SerializedName

data class CountsDto(
    @SerializedName("no_show")
    val noShow: Int,
    @SerializedName("missing_clock_out")
    val missingClockOut: Int,
    @SerializedName("missing_breaks")
    val missingBreaks: Int,
    @SerializedName("unscheduled_shift")
    val unscheduledShift: Int
)
