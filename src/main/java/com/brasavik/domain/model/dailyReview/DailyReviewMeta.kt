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
    val timeOver: String? = null,
    val timeUnder: String? = null,
    val missingPaidBreakCount: Int? = null,
    val missingUnpaidBreakCount: Int? = null,
    val noShowReason: String? = null,
)

/** The minutes late, over and under the schedule, as the server sends them (a number of minutes). */
val DailyReviewMeta.lateMinutes: Double? get() = timeLate?.toDoubleOrNull()
val DailyReviewMeta.overScheduledMinutes: Double? get() = timeOver?.toDoubleOrNull()
val DailyReviewMeta.underScheduledMinutes: Double? get() = timeUnder?.toDoubleOrNull()
