/*
 * Holds the input type for previews of a break card header.
 */
package com.brasavik.homebase.homebase.feature.breakenforcement.presentation.composable.previewprovider

import androidx.annotation.DrawableRes

import com.brasavik.homebase.homebase.feature.breakenforcement.presentation.model.BreakPillStyle
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

/**
 * The provider passes an empty map to MapPreviewProvider.
 */
class BreakCardHeaderPreviewProvider : MapPreviewProvider<BreakCardHeaderPreviewProvider.PreviewData>(
    emptyMap()
) {
    /**
     * Only title is required. The pill text and style default to null.
     */
    data class PreviewData(
        val title: String?,
        val pillText: String? = null,
        val pillStyle: BreakPillStyle? = null,
        @DrawableRes val iconId: Int = 0
    )
}
