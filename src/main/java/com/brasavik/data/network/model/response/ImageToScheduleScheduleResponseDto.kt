/*
 * Wraps the schedule data under a "schedule" key, which may be null.
 */
package com.brasavik.data.network.model.response

import com.google.gson.annotations.SerializedName

data class ImageToScheduleScheduleResponseDto(
    @SerializedName("schedule")
    val schedule: ImageToScheduleScheduleDataResponseDto?
)
