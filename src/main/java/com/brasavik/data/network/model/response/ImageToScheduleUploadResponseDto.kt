/*
 * Upload result: a success flag plus roster and schedule ids, both declared as non-null Longs.
 */
package com.brasavik.data.network.model.response

import com.google.gson.annotations.SerializedName

data class ImageToScheduleUploadResponseDto(
    @SerializedName("success")
    val success: Boolean,

    @SerializedName("roster_id")
    val rosterId: Long,

    @SerializedName("schedule_id")
    val scheduleId: Long
)
