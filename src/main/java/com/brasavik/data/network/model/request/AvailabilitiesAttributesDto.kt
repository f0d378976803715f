/*
 * Describes one availability entry for Gson. fromRequest fills it with Sunday sent as 0, a
 * "Preferred" or "Unavailable" title, and HH:mm times.
 */
package com.brasavik.data.network.model.request

import com.google.gson.annotations.SerializedName

data class AvailabilitiesAttributesDto(
    @SerializedName(value = "title")
    val title: String,
    @SerializedName(value = "weekday")
    val weekDay: Int,
    @SerializedName(value = "all_day")
    val allDay: Boolean,
    @SerializedName(value = "start_at")
    val startAt: String?,
    @SerializedName(value = "end_at")
    val endAt: String?,
    @SerializedName(value = "job_id")
    val jobId: Long?,
) {
    companion object
}
