/*
 * Gson maps one shift break from JSON: nullable times, waived and paid flags, and an optional
 * mandated-break link.
 */
package com.brasavik.data.network.model.response

import com.google.gson.annotations.SerializedName
import org.joda.time.DateTime

/**
 * Each time field accepts either its _secs key or the plain key, for example start_at_secs or
 * start_at.
 */
data class ShiftIssueTimebreakDto(
    @SerializedName("id")
    val id: Long,
    @SerializedName("uuid")
    val uuid: String?,
    @SerializedName(value = "start_at_secs", alternate = ["start_at"])
    val startAt: DateTime?,
    @SerializedName(value = "end_at_secs", alternate = ["end_at"])
    val endAt: DateTime?,
    @SerializedName("employee_waived")
    val employeeWaived: Boolean,
    @SerializedName("paid")
    val paid: Boolean,
    @SerializedName("mandated_break_id")
    val mandatedBreakId: Long?,
    @SerializedName("mandated_break_uuid")
    val mandatedBreakUuid: String?
)
