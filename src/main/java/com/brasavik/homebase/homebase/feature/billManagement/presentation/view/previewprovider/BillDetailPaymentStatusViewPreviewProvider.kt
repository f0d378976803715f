/*
 * Preview provider for the bill detail payment status view, whose preview data is a single
 * nullable text.
 */
package com.brasavik.homebase.homebase.feature.billManagement.presentation.view.previewprovider

import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

internal class BillDetailPaymentStatusViewPreviewProvider protected constructor() :
    MapPreviewProvider<BillDetailPaymentStatusViewPreviewProvider.PreviewData>(null) {
    data class PreviewData(val text: String?)
}
