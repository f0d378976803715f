/*
 * Builds domain cash-out options, sorting payment types by ascending priority and multiplying the
 * dollar amount by 100, so 25 becomes 2500.
 */
package com.brasavik.data.network.model.response

internal fun CashOutOptionsDto.toDomain(): CashOutOptions {
    return CashOutOptions(payrollPeriod.toPayPeriod(), paymentTypes.sortedBy { it.priority }.map { it.toPaymentOption() },
            availablePayPeriodAmount * 100, hasInstantReferralBonus)
}
