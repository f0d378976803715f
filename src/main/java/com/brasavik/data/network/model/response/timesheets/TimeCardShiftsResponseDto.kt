/*
 * Gson model for one page of timesheet shifts, holding the shifts, their user, the location name
 * and the next-page token.
 */
package com.brasavik.data.network.model.response.timesheets

import com.google.gson.annotations.SerializedName

data class TimeCardShiftsResponseDto(
    @SerializedName("shifts") val shifts: List<TimeCardShiftDto>?,
    @SerializedName("user") val user: TimeCardShiftsUserDto?,
    @SerializedName("location_name") val locationName: String?,
    @SerializedName("next_page_token") val nextPageToken: String?
)
