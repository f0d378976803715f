package com.brasavik.data.network.model.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/*
* Data class that represents timesheet for specific user
* */
data class TimesheetDto(
    @SerializedName("id")
    var id: Long,
    @SerializedName("totals")
    var jobTotals: TotalsDto?,
    @SerializedName("location")
    var location: LocationDto?,
    @SerializedName("shifts")
    var shifts: List<ShiftDto>?,
    @SerializedName("user")
    var user: UserDto?
): Serializable
