/*
 * Gson model of one error on a timesheet, tying a description, error level and event type to
 * shift, mandated break and break ids.
 */
package com.brasavik.data.network.model.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The three ids are non-null Long values, while the text and enum fields may be null.
 */
data class TimesheetErrorDto(
    @SerializedName("description")
    var description: String?,
    @SerializedName("level")
    var level: ErrorLevelDto?,
    @SerializedName("mandated_break_id")
    var mandatedBreakId: Long,
    @SerializedName("shift_id")
    var shiftId: Long,
    @SerializedName("timebreak_error_id")
    var timeBreakId: Long,
    @SerializedName("type")
    var type: EventTypeDto?
): Serializable
