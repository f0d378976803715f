/*
 * Gson fills this from a schedule JSON object; shifts is nullable, so callers must handle a
 * missing list.
 */
package com.brasavik.data.network.model.response

import com.google.gson.annotations.SerializedName

data class ImageToScheduleScheduleDataResponseDto(
    @SerializedName("id")
    val id: Long,

    @SerializedName("roster_id")
    val rosterId: Long,

    @SerializedName("shifts")
    val shifts: List<ImageToScheduleShiftResponseDto>?
)
