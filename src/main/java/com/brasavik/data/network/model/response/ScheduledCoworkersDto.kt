/*
 * Wraps a response's shifts list, which stays null when absent.
 */
package com.brasavik.data.network.model.response

import com.google.gson.annotations.SerializedName

data class ScheduledCoworkersDto(
    @SerializedName("shifts")
    val shifts: List<ShiftDto>? = null
)
