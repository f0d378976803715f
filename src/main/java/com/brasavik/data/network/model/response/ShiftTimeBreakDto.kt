/*
 * Holds one break as Gson reads it from JSON, and ShiftTimeCardDto carries a list of these under
 * all_timebreaks.
 */
package com.brasavik.data.network.model.response

import com.google.gson.annotations.SerializedName
import org.joda.time.DateTime

/**
 * The ids, duration and isWaived are non-nullable primitives, while every timestamp and the
 * mandated break may be null.
 */
data class ShiftTimeBreakDto(
        @SerializedName("id") val id: Long,
        @SerializedName("timecard_id") val timeCardId: Long,
        @SerializedName("start_at") val startAt: DateTime?,
        @SerializedName("end_at") val endAt: DateTime?,
        @SerializedName("mb_id") val mbId: Long,
        @SerializedName("created_at") val createdAt: DateTime?,
        @SerializedName("updated_at") val updatedAt: DateTime?,
        @SerializedName("mandated_break") val mandatedBreak: MandatedBreakDto?,
        @SerializedName("duration") val duration: Int,
        @SerializedName("is_waived") val isWaived: Boolean
)
