/*
 * Lifecycle states a request can be in.
 */
package com.brasavik.domain.model

enum class RequestState {
    UNSUBMITTED, PENDING, ACCEPTED, REJECTED, EXPIRED, APPROVED, AUTOREJECTED
}
