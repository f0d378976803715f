/*
 * Lists cash-out delivery options with the available amount, two flags, and Joda payroll and
 * payback dates; only payrollEnd is nullable.
 */
package com.brasavik.domain.model

import org.joda.time.DateTime

data class CashOutDeliveryData(
    val cashOutDeliveryOptions: List<CashOutDeliveryInfo>,
    val hasReferralBonus: Boolean,
    val payrollStart: DateTime,
    val payrollEnd: DateTime?,
    val paybackDate: DateTime,
    val availableAmount: Int,
    val hasPaybackMoved: Boolean,
)
