/*
 * Serializable record of one acknowledgment, holding a numeric id, the time it happened as a Joda
 * DateTime, and the acknowledging user; the time and user may be null.
 */
package com.brasavik.data.network.model.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import org.joda.time.DateTime

data class TeamAnnouncementAcknowledgmentDto(
    @SerializedName("id")
    val id: Long,
    @SerializedName("acknowledged_at")
    val acknowledgedAt: DateTime?,
    @SerializedName("user")
    val user: UserDto?
) : Serializable
