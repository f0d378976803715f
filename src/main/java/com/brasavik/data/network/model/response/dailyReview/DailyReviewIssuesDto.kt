/*
 * Carries one issue's type and display label as read from JSON by Gson. Both stay null when their
 * keys are absent, and equals, hashCode and toString cover exactly these two fields.
 */
package com.brasavik.data.network.model.response.dailyReview

import com.google.gson.annotations.SerializedName
import com.brasavik.data.network.model.response.ShiftIssueTypeDto

class DailyReviewIssuesDto {

    @SerializedName("type")
    val type : ShiftIssueTypeDto? = null

    @SerializedName("label")
    val label : String? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DailyReviewIssuesDto) return false
        if (type != other.type) return false
        if (label != other.label) return false
        return true
    }

    override fun hashCode(): Int {
        var result = type?.hashCode() ?: 0
        result = 31 * result + (label?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "DailyReviewIssuesDto(type=$type, label=$label)"
    }
}
