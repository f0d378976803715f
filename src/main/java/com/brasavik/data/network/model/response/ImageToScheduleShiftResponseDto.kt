/*
 * Describes one shift in a schedule response, with JSON keys such as "shift_id" and "name" mapped
 * to clearer field names. Date, day and times stay unparsed strings and may be null, while the
 * shift and employee ids are non-null Longs.
 */
package com.brasavik.data.network.model.response

import com.google.gson.annotations.SerializedName

data class ImageToScheduleShiftResponseDto(
    @SerializedName("shift_id")
    val id: Long,

    @SerializedName("day_of_week")
    val dayOfWeek: String?,

    @SerializedName("date")
    val date: String?,

    @SerializedName("start_at")
    val startTime: String?,

    @SerializedName("end_at")
    val endTime: String?,

    @SerializedName("employee_id")
    val employeeId: Long,

    @SerializedName("name")
    val employeeName: String?,

    @SerializedName("role")
    val role: String?
)
