/*
 * Preview provider for a card's secondary action, where each PreviewData entry pairs a text with
 * an isLoading flag.
 */
package com.brasavik.homebase.homebase.feature.dashboardV2.presentation.composable.previewprovider

import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

internal class DashboardCardSecondaryActionPreviewProvider : MapPreviewProvider<DashboardCardSecondaryActionPreviewProvider.PreviewData>(
    null
) {
    data class PreviewData(
        val text: String,
        val isLoading: Boolean
    )
}
