/*
 * Turns a nullable network detailed-status object into the domain DetailedStatus, putting defaults
 * in for missing pieces.
 */
package com.brasavik.data.network.model.response

import com.brasavik.data.network.model.response.EnrollmentCompletionStatusDto.DetailedStatusDto.EnrollmentStatusTypeDto
import com.brasavik.domain.model.EnrollmentCompletionStatus.DetailedStatus

fun EnrollmentCompletionStatusDto.DetailedStatusDto?.toDetailedStatus(): DetailedStatus {
    // A null receiver returns DetailedStatus.DEFAULT before any field is read.
    this ?: return DetailedStatus.DEFAULT
    // Any value not listed below falls to NOT_STARTED.
    val status = when (enrollmentStatusType) {
        EnrollmentStatusTypeDto.VERIFIED -> DetailedStatus.EnrollmentStatusType.VERIFIED
        EnrollmentStatusTypeDto.PENDING -> DetailedStatus.EnrollmentStatusType.PENDING
        EnrollmentStatusTypeDto.UNVERIFIED -> DetailedStatus.EnrollmentStatusType.UNVERIFIED
        else -> DetailedStatus.EnrollmentStatusType.NOT_STARTED
    }
    // A missing message becomes an empty string.
    return DetailedStatus(status, statusMessage.orEmpty())
}
