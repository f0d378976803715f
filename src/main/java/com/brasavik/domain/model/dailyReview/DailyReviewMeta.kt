package com.brasavik.domain.model.dailyReview

/**
 * missingBreaks holds full DailyReviewItem entries, while the shift lists carry only an id and a
 * label.
 */
data class DailyReviewMeta(
    val scheduledShifts: List<DailyReviewMetaShift>,
    val unscheduledShifts: List<DailyReviewMetaShift>,
    val missingBreaks: List<DailyReviewItem>,
    val timeLate: String?,
)
