/*
 * Describes one unavailability entry with a weekday number, an all-day flag and optional start and
 * end strings. Unlike most bodies here, its fields are public.
 */
package com.brasavik.data.network.model.request

import com.google.gson.annotations.SerializedName

data class ShiftUnavailabilityTemplateDto(
    @SerializedName("title")
    val title: String?,
    @SerializedName("weekday")
    val weekday: Int,
    @SerializedName("all_day")
    val allDay: Boolean,
    @SerializedName("start_at")
    val startAt: String?,
    @SerializedName("end_at")
    val endAt: String?
)
