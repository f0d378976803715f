/*
 * Describes one shift on a time card by pairing scheduled and actual start and end times with
 * break hours, approval state, notes, issues and timebreaks; most scalar fields are nullable.
 */
package com.brasavik.domain.model.timesheets

import com.brasavik.domain.model.ShiftFeedback
import org.joda.time.DateTime

/**
 * Duration and break hours are held as strings, while each timebreak carries its own start and end
 * times.
 */
data class TimeCardShift(
    val id: Long,
    val shiftUuid: String,
    val jobUuid: String?,
    val timecardId: Long?,
    val role: TimeCardShiftRole?,
    val scheduledStartAt: DateTime?,
    val scheduledEndAt: DateTime?,
    val actualStartAt: DateTime?,
    val actualEndAt: DateTime?,
    val duration: String?,
    val caption: String?,
    val paidBreaksHours: String?,
    val unpaidBreaksHours: String?,
    val approved: Boolean?,
    val lockedMessage: String?,
    val feedback: ShiftFeedback?,
    val issues: List<com.brasavik.domain.model.dailyReview.DailyReviewIssue>,
    val notes: List<TimeCardShiftItemNote>,
    val employeeFullName: String?,
    val timebreaks: List<ResolveIssueTimebreak>
)
