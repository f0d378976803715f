/*
 * Gson model of one note on a shift, mapping snake_case JSON keys to fields. Only id and noShow
 * are non-null, and an absent no_show reads as false.
 */
package com.brasavik.data.network.model.response

import com.google.gson.annotations.SerializedName
import org.joda.time.DateTime

data class ShiftNoteDto(
    @SerializedName("id")
    val id: Long,
    @SerializedName("created_at")
    val createdAt: DateTime?,
    @SerializedName("first_name")
    val firstName: String?,
    @SerializedName("last_name")
    val lastName: String?,
    @SerializedName("body")
    val body: String?,
    @SerializedName("no_show")
    val noShow: Boolean,
    @SerializedName("message")
    val message: String?,
    @SerializedName("event_type")
    val eventType: EventTypeDto?,
    @SerializedName("title")
    val title: String?
)
