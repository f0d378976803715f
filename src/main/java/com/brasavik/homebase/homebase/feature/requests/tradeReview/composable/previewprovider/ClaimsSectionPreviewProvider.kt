/*
 * Passes an empty map to MapPreviewProvider, so it has no named cases. PreviewData groups name,
 * claims and pov strings, and now is a fixed reference time.
 */
package com.brasavik.homebase.homebase.feature.requests.tradeReview.composable.previewprovider

import com.brasavik.ui.preview.previewprovider.MapPreviewProvider
import org.joda.time.DateTime

class ClaimsSectionPreviewProvider : MapPreviewProvider<ClaimsSectionPreviewProvider.PreviewData>(
    emptyMap()
) {
    data class PreviewData(
        val name: String,
        val claims: String,
        val pov: String,
    )

    companion object {
        private val now = DateTime(2025, 9, 15, 9, 0)
    }
}
