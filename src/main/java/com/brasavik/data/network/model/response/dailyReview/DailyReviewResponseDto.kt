/*
 * Gson response body holding review rows and employees; either list stays null when its key is
 * missing.
 */
package com.brasavik.data.network.model.response.dailyReview

import com.google.gson.annotations.SerializedName

data class DailyReviewResponseDto(
    @SerializedName("rows")
    val rows: List<DailyReviewItemDto>? = null,
    @SerializedName("employees")
    val employees: List<DailyReviewEmployeeDto>? = null)
