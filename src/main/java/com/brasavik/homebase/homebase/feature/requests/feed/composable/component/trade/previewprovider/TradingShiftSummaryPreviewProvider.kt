/*
 * Declares a preview provider over PreviewData, whose buyer, seller, note and two shift fields all
 * default to null, so any subset of them can be set.
 */
package com.brasavik.homebase.homebase.feature.requests.feed.composable.component.trade.previewprovider

import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

class TradingShiftSummaryPreviewProvider :
    MapPreviewProvider<TradingShiftSummaryPreviewProvider.PreviewData>() {
    data class PreviewData(
        val buyer: Any? = null,
        val seller: Any? = null,
        val note: String? = null,
        val buyerShift: Any? = null,
        val sellerShift: Any? = null
    )
}
