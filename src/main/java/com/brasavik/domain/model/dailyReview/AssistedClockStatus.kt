package com.brasavik.domain.model.dailyReview

/**
 * The EMPTY clock-in and clock-out placeholders start at INITIATED.
 */
enum class AssistedClockStatus {
    // Enum that displays where status of a clock in/out is for the daily review page
    INITIATED, PENDING, APPROVED, REJECTED
}
