package com.brasavik.domain.model

import org.joda.time.DateTime

/**
 * Domain representation of the cash-out options.
 */
data class CashOutOptions(
    val deliveryOptions: List<Integer>,
    val hasReferralBonus: Boolean,
    val payrollStart: DateTime,
    val payrollEnd: DateTime?,
    val paybackDate: DateTime,
    val availableAmount: Int,
    val hasPaybackMoved: Boolean,
)
