/*
 * Gson-mapped pair of mutable integer counters, scheduled and clocked_in, each defaulting to 0.
 */
package com.brasavik.data.network.model.response

import com.google.gson.annotations.SerializedName

data class ShiftReportDto(
    @SerializedName("scheduled")
    var scheduled: Int = 0,

    @SerializedName("clocked_in")
    var clockedIn: Int = 0
)
