/*
 * Extends MapPreviewProvider with an empty map, typed by a nested PreviewData that holds a single
 * loading flag.
 */
package com.brasavik.homebase.homebase.feature.findcoverv2.presentation.composable.components.previewprovider

import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

class FindCoverTrulyEmptyStatePreviewProvider : MapPreviewProvider<FindCoverTrulyEmptyStatePreviewProvider.PreviewData>(
    emptyMap()
) {
    /**
     * The flag defaults to false, so PreviewData() with no arguments describes the not-loading
     * case.
     */
    data class PreviewData(
        val isMessageTeamLoading: Boolean = false,
    )
}
