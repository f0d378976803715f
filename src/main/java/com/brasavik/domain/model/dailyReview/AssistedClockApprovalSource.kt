package com.brasavik.domain.model.dailyReview

/**
 * The EMPTY clock-in and clock-out placeholders start as NOT_APPROVED.
 */
enum class AssistedClockApprovalSource {
    // enum that displays where clock in/out was approved
    AUTOMATIC, MANAGER, NOT_APPROVED
}
