/*
 * Attachments of a single break, keyed by timebreak_id, carrying the coordinates and photo URLs
 * inherited from the base class.
 */
package com.brasavik.data.network.model.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class TimeCardBreakAttachmentDto(
        @SerializedName("timebreak_id")
        val breakId: Long
) : TimeCardBaseAttachmentDto(), Serializable
