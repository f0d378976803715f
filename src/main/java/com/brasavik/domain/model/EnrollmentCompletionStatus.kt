/*
 * Groups three separate enrollment statuses, each a status type plus a message; every part
 * implements Serializable so instances can be passed as serialized values.
 */
package com.brasavik.domain.model

import java.io.Serializable

data class EnrollmentCompletionStatus(
    val plaidStatus: DetailedStatus,
    val kycStatus: DetailedStatus,
    val debitCardStatus: DetailedStatus
) : Serializable {

    data class DetailedStatus(
        val status: EnrollmentStatusType,
        val message: String
    ) : Serializable {
        enum class EnrollmentStatusType {
            VERIFIED,
            PENDING,
            UNVERIFIED,
            NOT_STARTED
        }

        companion object {
            /**
             * Shared starting value that uses NOT_STARTED.
             */
            val DEFAULT = DetailedStatus(EnrollmentStatusType.NOT_STARTED, "")
        }
    }
}
