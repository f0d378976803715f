/*
 * Mirrors the breaks reply: a timecard, the current and missed break lists, and an optional
 * string-keyed map of maximum waived counts.
 */
package com.brasavik.data.network.model.response

import com.google.gson.annotations.SerializedName
import org.joda.time.DateTime
import java.io.Serializable

data class BreaksStateDto(
        @SerializedName("timecard") val timeCard: TimeCardDto,

        @SerializedName("current_breaks") val currentBreaks: List<BreakDto>,

        @SerializedName("missed_breaks") val missedBreaks: List<BreakDto>,

        @SerializedName("maximum_waived_count") val maximumWaivedCount: Map<String, Int>?
) : Serializable {

    /**
     * Must be Serializable because the enclosing Serializable class holds lists of it, and Java
     * serialization fails on any non-serializable member.
     */
    data class BreakDto(

            val index: Long,

            @SerializedName("mandated_break") val mandatedBreak: MandatedBreakDto,

            @SerializedName("start_at_secs") val startAt: DateTime,

            @SerializedName("end_at_secs") val endAt: DateTime,

            @SerializedName("waived") val waived: Boolean,

            @SerializedName("can_waive") val canWaive: Boolean,

            @SerializedName("waive_warning") val waiveWarning: String?
    ) : Serializable
}
