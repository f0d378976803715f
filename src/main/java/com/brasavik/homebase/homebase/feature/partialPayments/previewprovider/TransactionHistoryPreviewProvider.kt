/*
 * Provides one full-screen preview of the transaction history state. The content is already
 * loaded, the outstanding list has one item per entry in colors, and the modal data is not past
 * due.
 */
package com.brasavik.homebase.homebase.feature.partialPayments.previewprovider

import com.brasavik.homebase.homebase.feature.partialPayments.contract.TransactionHistoryContract
import com.brasavik.homebase.homebase.feature.partialPayments.presentation.helpers.OutstandingTransactionUiModel
import com.brasavik.homebase.homebase.feature.partialPayments.presentation.view.TransactionInfoModalData
import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.LocalDate
import kotlinx.datetime.plus

/**
 * Each outstanding item takes the next color and a date one day after the one before it. The eight
 * colors therefore give eight items on eight consecutive days from the base date, and they repeat
 * the same amount, title and description. Preview.STATE is the only key, so this provider yields
 * exactly one preview.
 */
class TransactionHistoryPreviewProvider :
    MapPreviewProvider<TransactionHistoryContract.ViewState>(
        values =
            mapOf(
                Preview.STATE to
                    TransactionHistoryContract.ViewState(
                        contentState = StatefulContentState.Data,
                        outstandingPayList =
                            colors.mapIndexed { index, color ->
                                OutstandingTransactionUiModel(
                                    color = color,
                                    localDate = LocalDate(2023, 8, 17).plus(index, DateTimeUnit.DAY),
                                    formattedAmount = "400.00",
                                    title = "Payment Received",
                                    description = "Manual pay",
                                )
                            },
                        transactionItemState =
                            TransactionInfoModalData(
                                isPastDue = false,
                                transactionDate = "August 17, 2023",
                            ),
                    ),
            ),
    )
