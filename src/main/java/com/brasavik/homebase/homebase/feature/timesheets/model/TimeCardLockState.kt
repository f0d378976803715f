/*
 * Derives whether the card can be locked, whether it is locked, and what lock text to show, from a
 * lock status, optional raw text and two permission flags. Each value is computed once at
 * construction, and userCanLockCard selects which set of rules applies.
 */
package com.brasavik.homebase.homebase.feature.timesheets.model

import com.brasavik.domain.model.StringValue
import com.brasavik.domain.model.dailyReview.LockStatus
import com.brasavik.domain.utils.formatLockedText
import com.brasavik.homebase.homebase.R

/**
 * Lock state derived from a [LockStatus] and the lock permission flags.
 */
data class TimeCardLockState(
    val lockStatus: LockStatus,
    val rawLockedText: String?,
    val userCanLockCard: Boolean,
    val locationCanLockCard: Boolean,
) {
    /**
     * With user permission, both location permission and a known status are needed; without it,
     * the result is true only when the status is LOCKED. For example, LOCKED with userCanLockCard
     * false gives true.
     */
    val canLockCard: Boolean = if (userCanLockCard) {
        locationCanLockCard && lockStatus != LockStatus.NO_LOCK_STATUS
    } else {
        lockStatus == LockStatus.LOCKED
    }

    val isLocked: Boolean = lockStatus == LockStatus.LOCKED

    /**
     * Users who can lock see formatted locked text, or a generic locked string, and any other
     * status shows the 15-minute notice; other users see the raw text or nothing.
     */
    val lockText: StringValue = if (userCanLockCard) {
        when (lockStatus) {
            LockStatus.LOCKED -> {
                if (rawLockedText != null) {
                    StringValue.StringResource(
                        R.string.daily_review_locked_text,
                        com.brasavik.domain.utils.formatLockedText(rawLockedText),
                    )
                } else {
                    StringValue.StringResource(R.string.timekeeping_locked)
                }
            }
            else -> StringValue.StringResource(R.string.daily_review_locked_in_15_minutes)
        }
    } else {
        when (lockStatus) {
            LockStatus.LOCKED -> {
                if (rawLockedText != null) {
                    StringValue.StringResource(R.string.timecard_locked_text, rawLockedText)
                } else {
                    StringValue.StringResource(R.string.timekeeping_locked)
                }
            }
            else -> StringValue.Empty
        }
    }
}
