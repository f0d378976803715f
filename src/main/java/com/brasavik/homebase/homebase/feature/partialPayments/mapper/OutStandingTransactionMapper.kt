/*
 * Turns an outstanding transaction model into the row's UI model, formatting the amount and due
 * date and picking chip colours by past-due state.
 */
package com.brasavik.homebase.homebase.feature.partialPayments.mapper

import com.brasavik.homebase.homebase.feature.partialPayments.presentation.helpers.OutstandingTransactionUiModel
import com.brasavik.ui.theme.AppColors

/**
 * Each underscore in the status becomes a space; past-due rows tint the chip with the error colour
 * and others with u100, background at 0.2 alpha and text at 0.6.
 */
fun OutStandingTransactionModel.toOutstandingTransactionUiModel(currencyFormatter: CurrencyFormatter = CurrencyFormatter()) =
    OutstandingTransactionUiModel(
        transactionAmount = amount.toString().toDollarPrice(currencyFormatter),
        transactionDate = dueDate.toDateTime(),
        isPastDue = isPastDue,
        status = type.status.replace("_", " "),
        backgroundColor = if (isPastDue) AppColors.error.copy(alpha = 0.2f) else AppColors.u100.copy(alpha = 0.2f),
        textColor = if (isPastDue) AppColors.error.copy(alpha = 0.6f) else AppColors.u100.copy(alpha = 0.6f),
    )
