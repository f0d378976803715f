package com.brasavik.feature.findcover.presentation.composable.components.previewprovider

import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

/**
 * Preview provider for SearchEmptyState
 */
class FindCoverSearchEmptyStatePreviewProvider : MapPreviewProvider<Unit>(
    data = { Unit },
)
