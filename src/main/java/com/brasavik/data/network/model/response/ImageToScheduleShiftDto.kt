/*
 * Holds one shift's id and its start and end as Joda DateTime values, either of which may be null.
 */
package com.brasavik.data.network.model.response

import com.google.gson.annotations.SerializedName
import org.joda.time.DateTime

data class ImageToScheduleShiftDto(
    @SerializedName("id")
    val id: Long,

    @SerializedName("start_at")
    val startAt: DateTime?,

    @SerializedName("end_at")
    val endAt: DateTime?
)
