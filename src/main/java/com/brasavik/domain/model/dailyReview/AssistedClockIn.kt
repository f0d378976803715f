/*
 * Holds one assisted clock-in (time, comment, approval source and status) and an EMPTY value to
 * start from.
 */
package com.brasavik.domain.model.dailyReview

import org.joda.time.DateTime
import java.io.Serializable

/**
 * submittedAt is private, but it still counts in the generated equals, hashCode and toString.
 */
data class AssistedClockIn(
        val clockInTime: DateTime?,
        private val submittedAt: DateTime?,
        val comment: String,
        val approvalSource: AssistedClockApprovalSource,
        val status: AssistedClockStatus
) : Serializable {
    companion object {
        val EMPTY = AssistedClockIn(
                clockInTime = null,
                submittedAt = null,
                comment = "",
                approvalSource = AssistedClockApprovalSource.NOT_APPROVED,
                status = AssistedClockStatus.INITIATED
        )
    }
}
