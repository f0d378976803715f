package com.brasavik.data.network.model.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/*
* Timesheets of a particular user: shifts, open shifts
* and totals that contain daily and summary totals
* */
data class TimesheetsForUserResponseDto(
    @SerializedName("open_shifts")
    var openShifts: List<ShiftDto>?,
    @SerializedName("shifts")
    var shifts: List<ShiftDto>?,
    @SerializedName("totals")
    var totals: TimesheetsTotalsDto?
): Serializable {

    /**
     * Daily entries plus one summary total. Must stay Serializable because the enclosing
     * Serializable response holds it as a field.
     */
    data class TimesheetsTotalsDto(
        @SerializedName("daily")
        var daily: List<TotalsDto>?,
        @SerializedName("summary")
        var summary: TotalsDto?
    ): Serializable
}
