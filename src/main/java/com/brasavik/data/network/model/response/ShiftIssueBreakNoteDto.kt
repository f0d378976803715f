/*
 * Gson reads a break note from JSON: optional message text plus a nullable submission DateTime.
 */
package com.brasavik.data.network.model.response

import com.google.gson.annotations.SerializedName
import org.joda.time.DateTime

data class ShiftIssueBreakNoteDto(
    @SerializedName("message")
    val message: String?,
    @SerializedName("submitted_at")
    val submittedAt: DateTime?,
)
