/*
 * Holds the display state of one shift on the daily review screen and derives the key, edit, lock
 * and message values the UI reads. Each derived value is computed once at construction from the
 * constructor fields, so a copy with changed fields recomputes all of them.
 */
package com.brasavik.homebase.homebase.feature.timesheets.model

import com.brasavik.domain.model.ShiftIssueType
import com.brasavik.domain.model.StringValue
import com.brasavik.domain.model.StringValue.StringResource
import com.brasavik.domain.model.dailyReview.AssistedClockStatus
import com.brasavik.domain.model.dailyReview.LockStatus
import com.brasavik.domain.utils.decapitalize
import com.brasavik.homebase.homebase.feature.timesheets.model.DailyReviewAssistedClockCard.ClockIn
import com.brasavik.homebase.homebase.feature.timesheets.model.DailyReviewAssistedClockCard.ClockOut

data class DailyReviewCard(
    val shiftId: Long,
    val userId: Long,
    val isTemplate: Boolean = false,
    val name: String,
    val avatar: String,
    val role: StringValue,
    val date: StringValue,
    val startTime: StringValue,
    val endTime: StringValue,
    val totalHours: StringValue?,
    val breakPaidUnpaid: StringResource,
    val showResolveIssuesCta: Boolean,
    val infoIssues: ArrayList<DailyIssue>,
    val warningIssues: ArrayList<DailyIssue>,
    val alertIssues: ArrayList<DailyIssue>,
    val lockStatus: LockStatus,
    val userCanLockCard: Boolean,
    val locationCanLockCard: Boolean,
    val rawLockedText: String?,
    val feedback: Feedback?,
    val note: StringValue?,
    val assistedClockOut: ClockOut?,
    val assistedClockIn: ClockIn?,
) {
    /**
     * Comes from the data class hash of the constructor fields, so equal cards share a key and a
     * changed field usually gives a new one, though unequal cards can still collide.
     */
    val cardKey: String = this.hashCode().toString()
    /**
     * A clock-out is editable only when present, carrying a reason and not rejected, while a
     * clock-in only needs to be present and not rejected.
     */
    val canEditClockOut = assistedClockOut != null && !assistedClockOut.isReasonEmpty && assistedClockOut.status != AssistedClockStatus.REJECTED
    val canEditClockIn = assistedClockIn != null && assistedClockIn.status != AssistedClockStatus.REJECTED
    /** Times the employee edited (the server's `employee_edit` issue) mark the card edited. */
    val isEdited = alertIssues.any { it.type == ShiftIssueType.CLOCK_OUT_TIME_ADDED }

    // Users who can lock cards see any card with a lock status as locked when the location allows locking
    val isLocked: Boolean = if (userCanLockCard) {
        locationCanLockCard && lockStatus != LockStatus.NO_LOCK_STATUS
    } else {
        lockStatus == LockStatus.LOCKED
    }
    val isFullyLocked = lockStatus == LockStatus.LOCKED

    /**
     * For users who can lock cards, the raw text is decapitalized and placed into one resource, or
     * a fixed resource is used when it is null. Other users get the text unchanged in a different
     * resource, or StringValue.Empty when there is no text.
     */
    val lockedMessage: StringValue = if (userCanLockCard) {
        if (rawLockedText != null) {
            StringResource(2132018633, rawLockedText.decapitalize())
        } else {
            StringResource(2132021186)
        }
    } else {
        if (rawLockedText != null) {
            StringResource(2132020938, rawLockedText)
        } else {
            StringValue.Empty
        }
    }
}
