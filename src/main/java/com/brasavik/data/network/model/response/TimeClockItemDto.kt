/*
 * Gson data class for one time clock entry. It pairs a type with a job, its shifts, roles and
 * mandated breaks; only roles is declared nullable.
 */
package com.brasavik.data.network.model.response

import com.google.gson.annotations.SerializedName

data class TimeClockItemDto(
    @SerializedName("type")
    val type: TimeClockTypeDto,
    @SerializedName("job")
    val job: EmployeeJobDto,
    @SerializedName("shifts")
    val shifts: List<ShiftDto>,
    @SerializedName("roles")
    val roles: List<RoleDto>?,
    @SerializedName("mandated_breaks")
    val mandatedBreaks: List<MandatedBreakDto>,
) {
    /**
     * Nested enum for the plural JSON type strings. The constant names differ from those strings;
     * for example, "shifts" maps to SHIFT.
     */
    enum class TimeClockTypeDto {
        @SerializedName("shifts")
        SHIFT,

        @SerializedName("timecards")
        TIMECARD,

        @SerializedName("timebreaks")
        TIMEBREAKS
    }
}
