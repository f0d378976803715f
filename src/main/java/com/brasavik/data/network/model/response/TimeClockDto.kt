/*
 * Gson data class for the time clock block of a response. It carries the access state, timecard
 * status, and the shift's uuid and location id, all nullable.
 */
package com.brasavik.data.network.model.response

import com.google.gson.annotations.SerializedName

data class TimeClockDto(
    @SerializedName(value = "access")
    val access: TimeClockAccessDto?,
    @SerializedName(value = "timecard_status")
    val timeCardStatus: TimeCardStatusDto?,
    @SerializedName(value = "shift_uuid")
    val shiftUuid: String?,
    @SerializedName(value = "shift_location_id")
    val shiftLocationId: Long?,
)
