/*
 * Gson-mapped payload for one edit-history entry: nullable id, title, activities list and
 * timestamp, plus a non-null numeric interval.
 */
package com.brasavik.data.network.model.response

import com.google.gson.annotations.SerializedName
import org.joda.time.DateTime

data class EditHistoryEventDto(
    @SerializedName("id") val id: String?,
    @SerializedName("title") val title: String?,
    @SerializedName("activities") val activities: List<EditHistoryActivityDto>?,
    @SerializedName("time") val time: DateTime?,
    @SerializedName("interval") val interval: Long
)
