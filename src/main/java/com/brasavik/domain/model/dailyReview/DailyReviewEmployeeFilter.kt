/*
 * Describes one employee choice for the daily review filter, with name, initial and avatar text.
 */
package com.brasavik.domain.model.dailyReview

data class DailyReviewEmployeeFilter(
        val id: Long,
        val fullName: String,
        val initial: String,
        val avatar: String
)
