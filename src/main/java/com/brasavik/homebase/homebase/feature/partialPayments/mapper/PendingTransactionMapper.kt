package com.brasavik.homebase.homebase.feature.partialPayments.mapper

import com.brasavik.domain.model.PayStatus
import com.brasavik.domain.model.PendingTransactions
import com.brasavik.homebase.homebase.feature.partialPayments.presentation.helpers.OutstandingTransactionUiModel
import com.brasavik.ui.theme.AppColors

/**
 * An upcoming payback as its row shows it: a past-due one in the error colour, any other in the
 * success colour, with its status in words ("PAST_DUE" reads "PAST DUE").
 */
fun PendingTransactions.toOutstandingTransactionUiModel(): OutstandingTransactionUiModel {
    val isPastDue = status == PayStatus.PAST_DUE
    val color = if (isPastDue) AppColors.error else AppColors.success
    return OutstandingTransactionUiModel(
        transactionAmount = formattedAmount,
        transactionDate = date,
        isPastDue = isPastDue,
        status = status.name.replace("_", " "),
        backgroundColor = color.copy(alpha = 0.2f),
        textColor = color,
    )
}
