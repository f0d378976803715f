/*
 * Describes the clock-in request body that Gson writes under snake_case JSON keys. Only the start
 * time in seconds is required; every other field is nullable.
 */
package com.brasavik.data.network.model.request

import com.google.gson.annotations.SerializedName
import com.brasavik.data.network.model.response.CoordinatesDto

data class AssistedClockInDto(
    @SerializedName(value = "start_at_secs")
    val startAtSecs: Long,
    @SerializedName(value = "manager_id")
    val managerUuid: String?,
    @SerializedName(value = "comment")
    val comment: String?,
    @SerializedName(value = "pin")
    val pin: String?,
    @SerializedName(value = "coordinates")
    val coordinates: CoordinatesDto?,
    @SerializedName(value = "source")
    val source: String?,
)
