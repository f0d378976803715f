/*
 * A shift as the review meta lists it, with only an id and a label.
 */
package com.brasavik.domain.model.dailyReview

data class DailyReviewMetaShift(
    val id: Long,
    val label: String,
)
