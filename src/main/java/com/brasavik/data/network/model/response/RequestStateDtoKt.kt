/*
 * Converts between raw state strings, the DTO enum and the domain state, with fallbacks chosen for
 * null or unknown input.
 */
package com.brasavik.data.network.model.response

import com.brasavik.domain.model.RequestState

internal fun RequestStateDto?.toRequestState(): RequestState {
    // UNSUBMITTED and a null receiver both fall through to the else branch and map to UNSUBMITTED.
    return when (this) {
        RequestStateDto.PENDING -> RequestState.PENDING
        RequestStateDto.ACCEPTED -> RequestState.ACCEPTED
        RequestStateDto.REJECTED -> RequestState.REJECTED
        RequestStateDto.EXPIRED -> RequestState.EXPIRED
        RequestStateDto.APPROVED -> RequestState.APPROVED
        // Auto-rejection reaches the domain as an ordinary REJECTED.
        RequestStateDto.AUTOREJECTED -> RequestState.REJECTED
        else -> RequestState.UNSUBMITTED
    }
}

internal fun fromValue(value: String?): RequestStateDto {
    // Matching is exact and case-sensitive, so "Pending", null or any unknown text all yield
    // PENDING.
    return when (value) {
        "unsubmitted" -> RequestStateDto.UNSUBMITTED
        "pending" -> RequestStateDto.PENDING
        "accepted" -> RequestStateDto.ACCEPTED
        "rejected" -> RequestStateDto.REJECTED
        "expired" -> RequestStateDto.EXPIRED
        "approved" -> RequestStateDto.APPROVED
        "autorejected" -> RequestStateDto.AUTOREJECTED
        else -> RequestStateDto.PENDING
    }
}
