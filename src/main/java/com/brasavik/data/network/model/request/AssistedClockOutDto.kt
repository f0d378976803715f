/*
 * Describes the clock-out request body. It mirrors the clock-in body without the manager field,
 * and its required time is the end time in seconds.
 */
package com.brasavik.data.network.model.request

import com.google.gson.annotations.SerializedName
import com.brasavik.data.network.model.response.CoordinatesDto

data class AssistedClockOutDto(
    @SerializedName(value = "end_at_secs")
    val endAtSecs: Long,
    @SerializedName(value = "comment")
    val comment: String?,
    @SerializedName(value = "pin")
    val pin: String?,
    @SerializedName(value = "coordinates")
    val coordinates: CoordinatesDto?,
    @SerializedName(value = "source")
    val source: String?,
)
