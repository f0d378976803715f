/*
 * Gson model of a time card's attachments. It holds the card-level coordinates and photo URLs from
 * its base class, plus a list of per-break attachments that may be null.
 */
package com.brasavik.data.network.model.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class TimeCardAttachmentsHolderDto(
        @SerializedName("timecard_id")
        val timecardId: Long,
        @SerializedName("timebreaks_attachments")
        val breaksAttachments: List<TimeCardBreakAttachmentDto>?
) : TimeCardBaseAttachmentDto(), Serializable
