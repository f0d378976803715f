/*
 * Declares a MapPreviewProvider over its own nested PreviewData type, which holds four Int
 * resource ids for a card. Each id defaults to 0.
 */
package com.brasavik.homebase.homebase.feature.cashout.earnings.presentation.composable.previewprovider

import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

class TrackEarningsCardPreviewProvider protected constructor() :
    MapPreviewProvider<TrackEarningsCardPreviewProvider.PreviewData>(null) {

    data class PreviewData(
        val titleResId: Int = 0,
        val descriptionResId: Int = 0,
        val cardImageResId: Int = 0,
        val buttonTextResId: Int = 0,
    )
}
