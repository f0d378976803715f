/*
 * Server task photo record with uploader, dimensions, original and preview URLs and creation time.
 */
package com.brasavik.data.network.model.response.taskManager

import com.google.gson.annotations.SerializedName
import org.joda.time.DateTime

/**
 * All fields except id, eventId and userId are nullable, so absent keys yield null.
 */
data class TaskManagerTaskPhotoDto constructor(
    @SerializedName("id") val id: Long,
    @SerializedName("event_id") val eventId: Long,
    @SerializedName("user_id") val userId: Long,
    @SerializedName("user_name") val userName: String?,
    @SerializedName("width") val width: Int?,
    @SerializedName("height") val height: Int?,
    @SerializedName("original_url") val originalUrl: String?,
    @SerializedName("preview_url") val previewUrl: String?,
    @SerializedName("created_at_secs") val createdAt: DateTime?
)
