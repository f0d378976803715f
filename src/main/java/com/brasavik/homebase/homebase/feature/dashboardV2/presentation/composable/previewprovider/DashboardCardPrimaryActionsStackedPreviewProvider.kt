/*
 * Preview provider for the stacked primary actions layout, where PreviewData carries only
 * actionCount, the single value an entry varies.
 */
package com.brasavik.homebase.homebase.feature.dashboardV2.presentation.composable.previewprovider

import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

internal class DashboardCardPrimaryActionsStackedPreviewProvider :
    MapPreviewProvider<DashboardCardPrimaryActionsStackedPreviewProvider.PreviewData>(
        null
    ) {
    data class PreviewData(
        val actionCount: Int,
    )
}
