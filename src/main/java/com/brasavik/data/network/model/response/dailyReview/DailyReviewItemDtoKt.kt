/*
 * Maps a network DailyReviewItemDto into the domain DailyReviewItem and fills in defaults for
 * absent values. The ids go through orZero, caption and duration become empty strings, and the
 * note and issue lists become empty lists. Notes, issues and assisted clock data are converted by
 * their own mapper functions. Break hours, the locked message and the four timestamps pass through
 * exactly as received.
 */
@file:JvmName("DailyReviewItemDtoKt")

package com.brasavik.data.network.model.response.dailyReview

import com.brasavik.data.network.model.response.ShiftIssueVariantDto
import com.brasavik.data.network.model.response.toShiftIssueType
import com.brasavik.data.network.model.response.toTimeCardShiftNote
import com.brasavik.domain.model.MissingBreakMetaData
import com.brasavik.domain.model.ShiftIssueVariant
import com.brasavik.domain.model.StringValue
import com.brasavik.domain.model.dailyReview.DailyReviewFeedback
import com.brasavik.domain.model.dailyReview.DailyReviewIssue
import com.brasavik.domain.model.dailyReview.DailyReviewItem
import com.brasavik.domain.model.dailyReview.DailyReviewMeta
import com.brasavik.domain.model.dailyReview.DailyReviewMetaShift
import com.brasavik.domain.model.dailyReview.LockStatus
import com.brasavik.domain.utils.orZero

fun DailyReviewItemDto.toDailyReviewItem(): DailyReviewItem {
    return DailyReviewItem(
        id = shiftId.orZero(),
        roleId = roleId.orZero(),
        userId = userId.orZero(),
        caption = caption ?: "",
        duration = duration?: "",
        notes = this.notes?.map {
            it.toTimeCardShiftNote()
        }?: emptyList(),
        feedback = this.feedback?.let {
            // Feedback stays null when it is absent. When present, a missing title or body becomes
            // an empty string.
            DailyReviewFeedback(
                title = it.title?: "",
                rating = it.rating?.toInt().toString(),
                content = it.body ?: ""
            )
        },
        paidBreakHours = this.paidBreakHours,
        unPaidBreakHours = this.unPaidBreakHours,
        issues = this.issues?.map { it.toDailyReviewIssue() }?: emptyList(),
        lockStatus = when(this.approved) {
            // true maps to LOCKED, false to UNLOCKED, and a null approved flag to NO_LOCK_STATUS,
            // so an absent key stays distinct from an explicit false.
            true -> LockStatus.LOCKED
            false -> LockStatus.UNLOCKED
            else -> LockStatus.NO_LOCK_STATUS
        },
        lockedMessage = this.lockedMessage,
        actualStartAt = this.actualStartAt,
        actualEndAt = this.actualEndAt,
        scheduledEndAt = this.scheduledEndAt,
        scheduledStartAt = this.scheduledStartAt,
        assistedClockOut = this.assistedClockOut?.toDomain(),
        assistedClockIn = this.assistedClockIn?.toDomain(),
    )
}
