package com.brasavik.feature.findcover.presentation.composable.components.previewprovider

import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

/**
 * Preview provider for RecommendedCoversEmptyState
 */
class RecommendedCoversEmptyStatePreviewProvider : MapPreviewProvider<Unit>(
    data = { Unit },
)
