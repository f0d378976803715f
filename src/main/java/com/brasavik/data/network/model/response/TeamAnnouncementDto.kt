/*
 * Gson-mapped announcement carrying subject, body, audience, creation time, sender, and flags for
 * read, pinned and needs-acknowledgement, along with nested attachments, acknowledgments and
 * locations. The attachment and acknowledgment types it holds are themselves Serializable,
 * matching this class.
 */
package com.brasavik.data.network.model.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import org.joda.time.DateTime

data class TeamAnnouncementDto(
    @SerializedName("id")
    val id: Long,
    @SerializedName("subject")
    val subject: String?,
    @SerializedName("body")
    val body: String?,
    @SerializedName("audience")
    val audience: String?,
    @SerializedName("created_at_secs")
    val createdAt: DateTime?,
    @SerializedName("sending_user")
    val sender: UserDto?,
    @SerializedName("read")
    val read: Boolean,
    @SerializedName("pinned")
    val pinned: Boolean,
    @SerializedName("needs_acknowledgement")
    val needsAcknowledgement: Boolean,
    @SerializedName("attachments")
    val attachments: List<TeamAnnouncementAttachmentDto>?,
    @SerializedName("acknowledgments")
    val acknowledgments: ArrayList<TeamAnnouncementAcknowledgmentDto>?,
    @SerializedName("locations")
    val locations: List<LocationDto>?
) : Serializable
