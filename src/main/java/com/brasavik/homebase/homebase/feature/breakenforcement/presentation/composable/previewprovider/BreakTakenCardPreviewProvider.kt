/*
 * Holds the input type for previews of the card showing a break already taken.
 */
package com.brasavik.homebase.homebase.feature.breakenforcement.presentation.composable.previewprovider

import com.brasavik.homebase.homebase.feature.breakenforcement.presentation.model.BreakStatus
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

/**
 * The provider is built over an empty map.
 */
class BreakTakenCardPreviewProvider : MapPreviewProvider<BreakTakenCardPreviewProvider.PreviewData>(
    emptyMap()
) {
    /**
     * Wraps a single BreakStatus for the card to show.
     */
    data class PreviewData(
        val breakTaken: BreakStatus
    )
}
