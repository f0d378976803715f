/*
 * Gson maps a shift summary from JSON, keeping ids, the unscheduled flag, and role and location
 * names.
 */
package com.brasavik.data.network.model.response

import com.google.gson.annotations.SerializedName

/**
 * Unlike the break DTOs, start and end stay raw Long values, so callers must convert them to
 * times.
 */
data class ShiftSummaryDto(
    @SerializedName("id")
    val id: Long,

    @SerializedName("job_id")
    val jobId: Long,

    @SerializedName("unscheduled")
    val isUnscheduled: Boolean,

    @SerializedName("location_id")
    val locationId: Long,

    @SerializedName("uuid")
    val uuid: String?,

    @SerializedName("start_at_secs")
    val startAtSecs: Long,

    @SerializedName("end_at_secs")
    val endAtSecs: Long,

    @SerializedName("role_name")
    val roleName: String?,

    @SerializedName("location_name")
    val locationName: String?
)
