/*
 * Supplies god-mode banner previews with one value: a PreviewData whose isLoading is false, built
 * by the lambda given to MapPreviewProvider.
 */
package com.brasavik.homebase.homebase.feature.home.composable.previewprovider

import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

internal class GodModeBannerPreviewProvider : MapPreviewProvider<GodModeBannerPreviewProvider.PreviewData>({
    GodModeBannerPreviewProvider.PreviewData(isLoading = false)
}) {
    data class PreviewData(
        val isLoading: Boolean
    )
}
