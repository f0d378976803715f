/*
 * Gson wrapper for one daily review row; the item is null when its key is absent.
 */
package com.brasavik.data.network.model.response

import com.google.gson.annotations.SerializedName
import com.brasavik.data.network.model.response.dailyReview.DailyReviewItemDto

data class DailyReviewRowResponseDto(
  @SerializedName("mobile_daily_review_row") var dailyReviewItemDto: DailyReviewItemDto?
)
