/*
 * Gson model of one break on a time card. It is Serializable so that it can travel inside Java
 * serialization.
 */
package com.brasavik.data.network.model.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable

import org.joda.time.DateTime

data class TimeBreakDto (
        @SerializedName("id")
        val id: Long,
        @SerializedName("timecard_id")
        val timeCardId: Long,
        @SerializedName("mb_id")
        val mbId: Long,
        @SerializedName("timebreak_error_id")
        val timeBreakErrorId: Long,
        @SerializedName("start_at_secs", alternate = ["start_at"])
        val startAt: DateTime?,
        @SerializedName("end_at_secs", alternate = ["end_at"])
        val endAt: DateTime?,
        @SerializedName("mandated_break")
        val mandatedBreak: MandatedBreakDto?,
        @SerializedName("unpaid")
        val unpaid: Boolean,
        @SerializedName("is_waived")
        val isWaived: Boolean,
        @SerializedName("_destroy")
        val isDestroy: Boolean,
        @SerializedName("duration")
        val duration: Long,
) : Serializable
