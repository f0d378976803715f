/*
 * Models the repayment card as three states that differ only by type, each carrying preformatted
 * amount and subtitle text, plus Empty with no data.
 */
package com.brasavik.homebase.homebase.feature.cashout.status.presentation.model

sealed interface RepaymentCardVariant {
    data class Upcoming(val amountText: String, val subtitleText: String) : RepaymentCardVariant
    data class Pending(val amountText: String, val subtitleText: String) : RepaymentCardVariant
    data class Overdue(val amountText: String, val subtitleText: String) : RepaymentCardVariant
    data object Empty : RepaymentCardVariant
}
