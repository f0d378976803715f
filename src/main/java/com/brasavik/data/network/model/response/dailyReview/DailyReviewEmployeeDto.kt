/*
 * Holds an employee from a daily review response. Only id is non-nullable; name, initial and
 * avatar may be null.
 */
package com.brasavik.data.network.model.response.dailyReview

import com.google.gson.annotations.SerializedName

data class DailyReviewEmployeeDto(
    @SerializedName("id")
    val id: Long,
    @SerializedName("full_name")
    val fullName: String?,
    @SerializedName("initial")
    val initial: String?,
    @SerializedName("avatar")
    val avatar: String?
)
