package com.brasavik.domain.model

/**
 * The six states that CoverRequest.state can hold.
 */
enum class CoverRequestStatus {
    SEEKING_COVER, PENDING_APPROVAL, APPROVED, NEEDS_REPLY, DENIED_BY_MANAGER, DECLINED
}
