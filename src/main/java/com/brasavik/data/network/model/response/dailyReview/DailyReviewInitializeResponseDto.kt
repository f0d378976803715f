/*
 * Holds the daily review initialize response: a roles list and an issues list, each null when the
 * JSON omits it.
 */
package com.brasavik.data.network.model.response.dailyReview

import com.google.gson.annotations.SerializedName

data class DailyReviewInitializeResponseDto(
    @SerializedName("roles")
    val roles: List<DailyReviewRoleDto>?,
    @SerializedName("issues")
    val issues: List<DailyReviewIssuesDto>?
)
