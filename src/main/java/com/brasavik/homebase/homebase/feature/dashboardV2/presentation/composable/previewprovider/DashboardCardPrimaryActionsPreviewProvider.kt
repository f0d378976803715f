/*
 * Preview provider for a card's primary actions, where PreviewData carries only actionCount, the
 * single value an entry varies.
 */
package com.brasavik.homebase.homebase.feature.dashboardV2.presentation.composable.previewprovider

import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

internal class DashboardCardPrimaryActionsPreviewProvider :
    MapPreviewProvider<DashboardCardPrimaryActionsPreviewProvider.PreviewData>(
        null
    ) {
    data class PreviewData(
        val actionCount: Int,
    )
}
