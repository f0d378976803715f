/*
 * Holds a Gson-parsed time-off response: categories and reasons share one item shape, and accrued
 * hours may be absent, leaving it null.
 */
package com.brasavik.data.network.model.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class TimeOffCategoriesDto(
    @SerializedName("categories")
    val categories: List<TimeOffCategoryDto>,
    @SerializedName("reasons")
    val reasons: List<TimeOffCategoryDto>,
    @SerializedName("accrued_hours")
    val accruedHours: TimeOffAccruedHoursDto?
) : Serializable
