/*
 * Supplies the preview data for the truly empty state: a single PreviewData with the message-team
 * action not loading.
 */
package com.brasavik.feature.findcover.presentation.composable.components.previewprovider

import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

/**
 * Preview provider for TrulyEmptyState
 */
class FindCoverTrulyEmptyStatePreviewProvider : MapPreviewProvider<FindCoverTrulyEmptyStatePreviewProvider.PreviewData>(
    data = {
        PreviewData()
    },
) {
    // Defaults to not loading, so PreviewData() alone gives the idle case.
    data class PreviewData(
        val isMessageTeamLoading: Boolean = false,
    )
}
