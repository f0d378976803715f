package com.brasavik.homebase.homebase.feature.cashout.signup.presentation.composable.component.previewprovider

import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

/**
 * Wraps the floaters canvas in a [MapPreviewProvider] for Compose previews.
 *
 * Package: feature.cashout.signup.presentation.composable.component.previewprovider
 */
class FloatersCanvasPreviewProvider: MapPreviewProvider<FloatersCanvasPreviewProvider.PreviewData>(
    "Floaters" to PreviewData(),
    "Stamping" to PreviewData(),
) {
    /**
     * Preview data wrapper for [FloatersCanvas].
     */
    data class PreviewData(
        val floaters: List<Floater> = FloatersData.floaters,
        val pillBounds: List<PillRect?> = FloatersData.pillBoundsMap(),
        val currentTimeMs : Long = FloatersData.CURRENT_TIME_MS
    )
}
