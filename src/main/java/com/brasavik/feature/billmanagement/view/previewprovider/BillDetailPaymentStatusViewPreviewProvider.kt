/*
 * Preview provider built with a null default.
 */
package com.brasavik.feature.billmanagement.view.previewprovider

import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

class BillDetailPaymentStatusViewPreviewProvider protected constructor() : MapPreviewProvider<BillDetailPaymentStatusViewPreviewProvider.PreviewData>(
    default= null
) {

    /**
     * text is typed Nothing?, so null is the only value it can hold.
     */
    data class PreviewData(
        val text:Nothing?
    )
}
