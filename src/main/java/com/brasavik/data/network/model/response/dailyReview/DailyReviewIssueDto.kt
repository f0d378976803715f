/*
 * Holds one daily review issue from the network, with every field nullable; toDailyReviewIssue
 * fills in defaults for them. The JSON key dismiss fills dismissText, and meta carries optional
 * extra data about the issue.
 */
package com.brasavik.data.network.model.response.dailyReview

import com.google.gson.annotations.SerializedName
import com.brasavik.data.network.model.response.ShiftIssueTypeDto
import com.brasavik.data.network.model.response.ShiftIssueVariantDto

data class DailyReviewIssueDto(
    @SerializedName("content")
    val content: String?,
    @SerializedName("cta")
    val cta: String?,
    @SerializedName("type")
    val type: ShiftIssueTypeDto?,
    @SerializedName("meta")
    val meta: DailyReviewIssueMetaDto?,
    @SerializedName("variant")
    val variant: ShiftIssueVariantDto?,
    @SerializedName("dismiss")
    val dismissText: String?,
    @SerializedName("resolved")
    val resolved: Boolean?
)
