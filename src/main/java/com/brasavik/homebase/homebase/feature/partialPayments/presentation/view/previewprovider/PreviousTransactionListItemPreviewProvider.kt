/*
 * Builds previous transaction list item previews, one per color in previousTransactionColors. Each
 * key joins PREVIOUS_TRANSACTION with COLOR and the color index, and every entry shares the same
 * amount, date, title and description.
 */
package com.brasavik.homebase.homebase.feature.partialPayments.presentation.view.previewprovider

import com.brasavik.homebase.homebase.feature.partialPayments.presentation.helpers.PastTransactionUiModel
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

/**
 * There are two colors, so this yields entries for indexes 0 and 1, which differ only in color.
 */
internal class PreviousTransactionListItemPreviewProvider :
    MapPreviewProvider<PastTransactionUiModel>(
        values =
            previousTransactionColors.mapIndexed { index, color ->
                Preview.PREVIOUS_TRANSACTION.withProperty("${Preview.COLOR}$index") to
                    PastTransactionUiModel(
                        color = color,
                        formattedAmount = "6,144.00",
                        formattedDate = "JUN 01",
                        title = "Cash out",
                        description = "Manual pay",
                    )
            }.toMap(),
    )
