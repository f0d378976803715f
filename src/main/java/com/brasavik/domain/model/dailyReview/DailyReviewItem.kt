/*
 * Holds one time card entry for the daily review, pairing actual and scheduled start and end times
 * with breaks, notes, feedback, issues, lock state and assisted clock events.
 */
package com.brasavik.domain.model.dailyReview

import com.brasavik.domain.model.TimeCardShiftNote
import org.joda.time.DateTime

/**
 * The duration and both break hour fields are held as text and are not parsed here.
 */
data class DailyReviewItem(
    val id: Long,
    val roleId: Long,
    val userId: Long,
    val caption: String?,
    val duration: String,
    val notes: List<TimeCardShiftNote>,
    val feedback: DailyReviewFeedback?,
    val paidBreakHours: String?,
    val unPaidBreakHours: String?,
    val issues: List<DailyReviewIssue>,
    val lockStatus: LockStatus,
    val lockedMessage: String?,
    val actualStartAt: DateTime?,
    val actualEndAt: DateTime?,
    val scheduledStartAt: DateTime?,
    val scheduledEndAt: DateTime?,
    val assistedClockOut: AssistedClockOut?,
    val assistedClockIn: AssistedClockIn?,
)
