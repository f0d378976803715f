/*
 * Holds one feedback entry's title, rating and content, all as text.
 */
package com.brasavik.domain.model.dailyReview

data class DailyReviewFeedback(
    val title: String,
    val rating: String,
    val content: String
)
