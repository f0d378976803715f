/*
 * Maps previous loan records to past-transaction UI models, choosing the description and amount
 * colour by loan type, status and whether employer earnings mode is on. The list mapper applies
 * the single mapper to each record with the default currency formatter.
 */
package com.brasavik.homebase.homebase.feature.partialPayments.mapper

import com.brasavik.homebase.homebase.feature.partialPayments.presentation.helpers.PastTransactionUiModel
import com.brasavik.ui.theme.AppColors

fun PreviousLoanModel.toPastTransactionUiModel(currencyFormatter: CurrencyFormatter = CurrencyFormatter(), isEmployerEarningsEnabled: Boolean): PastTransactionUiModel {
    var fullDescription = "Part of your paycheck"
    // Onboarding payouts read as an advance deposit; every other type reads as part of the
    // paycheck.
    if (type == LoanType.ONBOARDING_PAYOUT.value) {
        fullDescription = "Advance deposited to your account"
    }

    var employerModeDescription = transactionDescription
    val transactionDate = createdAt.toDateTime()

    // In employer mode a warning status shows its warning text, else its error text, else an empty
    // string; any other status falls back to the type-based description.
    if (isEmployerEarningsEnabled) {
        employerModeDescription = if (status == TransactionStatus.Warning.value) {
            warningText ?: errorText ?: ""
        } else {
            fullDescription
        }
    }

    // The amount is u100200 only for warning rows in employer mode; every other case uses u100,
    // both at 0.6 alpha.
    return PastTransactionUiModel(
        textColor = if (isEmployerEarningsEnabled.not()) AppColors.u100.copy(alpha = 0.6f) else
            if (status == TransactionStatus.Warning.value) AppColors.u100200.copy(alpha = 0.6f) else AppColors.u100.copy(alpha = 0.6f),
        title = title,
        description = if (isEmployerEarningsEnabled) employerModeDescription else fullDescription,
        transactionAmount = amount.toString().toDollarPrice(currencyFormatter),
        transactionDate = transactionDate.toTransactionDateString()
    )
}

fun List<PreviousLoanModel>.toPastTransactionUiModelList(isEmployerEarningsEnabled: Boolean) = map { it.toPastTransactionUiModel(isEmployerEarningsEnabled = isEmployerEarningsEnabled) }
