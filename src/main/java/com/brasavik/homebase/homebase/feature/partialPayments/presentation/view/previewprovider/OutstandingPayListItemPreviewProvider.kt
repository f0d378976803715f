/*
 * Builds preview data for outstanding pay list items. There is one entry per color in
 * outstandingPayColors; each is a manual payment of the same amount, and its date moves one day
 * later per index. One more entry is past due; it reuses the first color and the base date.
 */
package com.brasavik.homebase.homebase.feature.partialPayments.presentation.view.previewprovider

import com.brasavik.homebase.homebase.feature.partialPayments.presentation.helpers.OutstandingTransactionUiModel
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.LocalDate
import kotlinx.datetime.plus

/**
 * Map plus keeps both groups of entries. If the past-due key ever matched an indexed key, the
 * past-due value would replace it. The four colors give indexes 0 to 3, so their dates fall zero
 * to three days after the base date.
 */
internal class OutstandingPayListItemPreviewProvider :
    MapPreviewProvider<OutstandingTransactionUiModel>(
        values =
            outstandingPayColors.mapIndexed { index, color ->
                Preview.OUTSTANDING.withProperty("${Preview.COLOR}$index") to
                    OutstandingTransactionUiModel(
                        color = color,
                        localDate = LocalDate(2023, 8, 17).plus(index, DateTimeUnit.DAY),
                        formattedAmount = "400.00",
                        title = "Payment Received",
                        description = "Manual pay",
                    )
            }.toMap() + mapOf(
                Preview.OUTSTANDING.withProperty("${Preview.PAST_DUE}0") to
                    OutstandingTransactionUiModel(
                        color = outstandingPayColors[0],
                        isPastDue = true,
                        localDate = LocalDate(2023, 8, 17),
                        formattedAmount = "400.00",
                        title = "Payment Received",
                        description = "Manual pay",
                    ),
            ),
    )
