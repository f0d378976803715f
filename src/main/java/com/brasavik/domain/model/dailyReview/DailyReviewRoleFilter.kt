/*
 * A role to filter the daily review by, with an optional department name.
 */
package com.brasavik.domain.model.dailyReview

data class DailyReviewRoleFilter(
    val id: Long,
    val name: String,
    val departmentName: String?,
)
