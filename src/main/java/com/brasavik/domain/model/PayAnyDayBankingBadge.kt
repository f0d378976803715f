/*
 * Serializable badge state: a payment status, the repayment date as both text and DateTime, and a
 * minimum advance kept as text.
 */
package com.brasavik.domain.model

import java.io.Serializable

import org.joda.time.DateTime

data class PayAnyDayBankingBadge(
    private var paymentStatus: PaymentStatus,
    private var repaymentDateString: String?,
    private var repaymentDate: DateTime?,
    private var minAdvanceInUSD: String
) : Serializable {

    enum class PaymentStatus {
        AUTO_REPAYMENT, PAST_DUE, AVAILABLE, UNAVAILABLE
    }
}
