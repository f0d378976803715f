/*
 * Gson request body that creates a time card for a job and nests the card and its breaks as child
 * objects.
 */
package com.brasavik.data.network.model.request

import com.google.gson.annotations.SerializedName

/**
 * Both role ids are nullable, so either, both or neither may be sent.
 */
data class CreateTimeCardBodyDto(
    @SerializedName("job_id")
    val jobId: Long,
    @SerializedName("role_id")
    val roleId: Long?,
    @SerializedName("standardized_role_id")
    val standardizedRoleId: Long?,
    @SerializedName("force")
    val force: Boolean,
    @SerializedName("timecard")
    val timeCard: TimeCard
) {

    /**
     * Only startAt is required; the end time, both tip amounts and the break list may be null.
     */
    data class TimeCard(
        @SerializedName("start_at")
        val startAt: Long,
        @SerializedName("end_at")
        val endAt: Long?,
        @SerializedName("cash_tips")
        val cashTips: Double?,
        @SerializedName("credit_tips")
        val creditTips: Double?,
        @SerializedName("timebreaks_attributes")
        val timebreaksAttributes: List<Timebreak>?
    )

    /**
     * Each break needs mb_id and a start, and its end may be null.
     */
    data class Timebreak(
        @SerializedName("mb_id")
        val mbId: Long,
        @SerializedName("start_at")
        val startAt: Long,
        @SerializedName("end_at")
        val endAt: Long?
    )
}
