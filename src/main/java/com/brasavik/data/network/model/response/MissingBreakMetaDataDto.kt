/*
 * Holds details of a mandated break that was missed: the break's id, whether it is paid, optional
 * Joda start and end times, and the nested break itself.
 */
package com.brasavik.data.network.model.response

import com.google.gson.annotations.SerializedName
import org.joda.time.DateTime

data class MissingBreakMetaDataDto(
    @SerializedName("mandated_break_id")
    var mandatedBreakId: Long,
    @SerializedName("paid")
    var paid: Boolean,
    @SerializedName("start_at")
    var startAt: DateTime?,
    @SerializedName("end_at")
    var endAt: DateTime?,
    @SerializedName("mandated_break")
    var mandatedBreak: DailyReviewMetaMandatedBreakDto
)
