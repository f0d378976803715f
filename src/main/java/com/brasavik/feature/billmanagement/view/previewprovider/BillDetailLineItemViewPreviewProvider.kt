/*
 * Preview provider built with a null default.
 */
package com.brasavik.feature.billmanagement.view.previewprovider

import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

class BillDetailLineItemViewPreviewProvider protected constructor() : MapPreviewProvider<BillDetailLineItemViewPreviewProvider.PreviewData>(
    default= null
) {

    /**
     * paymentDetails is typed Nothing?, so null is the only value it can hold.
     */
    data class PreviewData(
        val paymentDetails:Nothing?
    )
}
