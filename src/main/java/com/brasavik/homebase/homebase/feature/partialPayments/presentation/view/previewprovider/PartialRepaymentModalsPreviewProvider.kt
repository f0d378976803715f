/*
 * Gives the transaction info modal one preview in its open state. It is marked past due and
 * carries a date that is already formatted text.
 */
package com.brasavik.homebase.homebase.feature.partialPayments.presentation.view.previewprovider

import com.brasavik.homebase.homebase.feature.partialPayments.presentation.view.TransactionInfoModalData
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

/**
 * This is the only entry, so the modal is previewed only in its past-due form and never in its
 * upcoming form.
 */
internal class PartialRepaymentModalsPreviewProvider :
    MapPreviewProvider<TransactionInfoModalData>(
        values =
            mapOf(
                Preview.INFO_MODAL.withProperty("modal open") to
                    TransactionInfoModalData(
                        isPastDue = true,
                        transactionDate = "August 17, 2023",
                    ),
            ),
    )
