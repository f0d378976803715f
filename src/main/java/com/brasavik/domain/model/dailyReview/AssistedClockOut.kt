/*
 * Holds one assisted clock-out (time, reason, past-due flag, approval source and status) and an
 * EMPTY value.
 */
package com.brasavik.domain.model.dailyReview

import org.joda.time.DateTime
import java.io.Serializable

data class AssistedClockOut(
        val clockOutTime: DateTime?,
        val reason: String,
        val pastDue: Boolean,
        val approvalSource: AssistedClockApprovalSource,
        val status: AssistedClockStatus
) : Serializable {
    companion object {
        /**
         * A deserialized copy of EMPTY equals it but is a new object, so compare with == rather
         * than ===.
         */
        val EMPTY = AssistedClockOut(
                clockOutTime = null,
                reason = "",
                pastDue = false,
                approvalSource = AssistedClockApprovalSource.NOT_APPROVED,
                status = AssistedClockStatus.INITIATED
        )
    }
}
