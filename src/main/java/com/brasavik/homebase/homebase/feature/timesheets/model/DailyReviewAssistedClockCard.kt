/*
 * Models the assisted clock-in and clock-out entries shown on a daily review card, each built from
 * the matching domain object through a secondary constructor. Both variants expose a fixed label,
 * a comment to display and whether the reason is empty. DailyReviewCard reads isReasonEmpty and
 * status from these to decide whether an entry can be edited.
 */
package com.brasavik.homebase.homebase.feature.timesheets.model

import androidx.compose.runtime.Immutable

import com.brasavik.domain.model.StringValue
import com.brasavik.domain.model.StringValue.DynamicString
import com.brasavik.domain.model.StringValue.StringResource
import com.brasavik.domain.model.dailyReview.AssistedClockApprovalSource
import com.brasavik.domain.model.dailyReview.AssistedClockIn
import com.brasavik.domain.model.dailyReview.AssistedClockOut
import com.brasavik.domain.model.dailyReview.AssistedClockStatus

import org.joda.time.DateTime

sealed interface DailyReviewAssistedClockCard {
    val label: StringResource
    val comment: StringValue
    val isReasonEmpty: Boolean

    @Immutable
    data class ClockIn(
        val time: DateTime?,
        val reason: String,
        val approvalSource: AssistedClockApprovalSource,
        val status: AssistedClockStatus,
    ) : DailyReviewAssistedClockCard {
        /**
         * A clock-in never reports an empty reason, even when reason is an empty string, so its
         * comment is always the raw reason.
         */
        override val isReasonEmpty: Boolean = false
        override val label: StringResource = StringResource(2132017444)
        override val comment: StringValue = DynamicString(reason)

        constructor(assisted: AssistedClockIn) : this(
            assisted.clockInTime,
            assisted.comment,
            assisted.approvalSource,
            assisted.status,
        )
    }

    @Immutable
    data class ClockOut(
        val time: DateTime?,
        val reason: String,
        val pastDue: Boolean,
        val approvalSource: AssistedClockApprovalSource,
        val status: AssistedClockStatus,
    ) : DailyReviewAssistedClockCard {
        override val isReasonEmpty: Boolean = reason.isEmpty()
        override val label: StringResource = StringResource(2132017447)
        /**
         * An empty reason falls back to one of two fixed string resources chosen by pastDue. For
         * example, reason "" with pastDue true picks 2132017445 and with pastDue false picks
         * 2132017446, while any non-empty reason is shown as its own text.
         */
        override val comment: StringValue = if (isReasonEmpty) {
            if (pastDue) StringResource(2132017445) else StringResource(
                2132017446,
            )
        } else {
            DynamicString(reason)
        }

        constructor(assisted: AssistedClockOut) : this(
            assisted.clockOutTime,
            assisted.reason,
            assisted.pastDue,
            assisted.approvalSource,
            assisted.status,
        )
    }
}
