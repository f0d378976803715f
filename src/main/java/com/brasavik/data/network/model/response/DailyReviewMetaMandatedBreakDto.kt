/*
 * Gson model holding a daily review's mandated break duration.
 */
package com.brasavik.data.network.model.response

import com.google.gson.annotations.SerializedName

data class DailyReviewMetaMandatedBreakDto(
  @SerializedName("duration") var duration: Int
)
