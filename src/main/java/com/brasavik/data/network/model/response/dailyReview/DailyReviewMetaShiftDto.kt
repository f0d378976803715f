/*
 * Gson model of a shift entry: the numeric id defaults to 0 and the label may be null.
 */
package com.brasavik.data.network.model.response.dailyReview

import com.google.gson.annotations.SerializedName

data class DailyReviewMetaShiftDto(
    @SerializedName("id")
    val id: Long = 0,
    @SerializedName("label")
    val label: String? = null)
