package com.brasavik.domain.model

/**
 * States a payback as upcoming, past due or pending.
 */
enum class PaybackStatus {
    UPCOMING,
    PAST_DUE,
    PENDING
}
