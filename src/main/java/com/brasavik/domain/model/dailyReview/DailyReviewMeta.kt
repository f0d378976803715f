package com.brasavik.domain.model.dailyReview

import com.brasavik.domain.model.MissingBreakMetaData

/**
 * missingBreaks holds the missed breaks' data, while the shift lists carry only an id and a
 * label.
 */
data class DailyReviewMeta(
    val scheduledShifts: List<DailyReviewMetaShift>,
    val unscheduledShifts: List<DailyReviewMetaShift>,
    val missingBreaks: List<MissingBreakMetaData>,
    val timeLate: String?,
)
