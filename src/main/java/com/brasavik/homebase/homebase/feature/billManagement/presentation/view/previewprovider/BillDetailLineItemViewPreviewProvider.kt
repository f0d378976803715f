/*
 * Preview provider for the bill detail line item view, whose data wraps payment details that may
 * be null.
 */
package com.brasavik.homebase.homebase.feature.billManagement.presentation.view.previewprovider

import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

internal class BillDetailLineItemViewPreviewProvider protected constructor() :
    MapPreviewProvider<BillDetailLineItemViewPreviewProvider.PreviewData>(null) {
    data class PreviewData(
        val paymentDetails: BillPaymentDetails?
    )
}
