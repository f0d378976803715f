/*
 * Extends MapPreviewProvider with Unit values and an empty map, so the preview has no inputs to
 * vary.
 */
package com.brasavik.homebase.homebase.feature.findcoverv2.presentation.composable.components.previewprovider

import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

class RecommendedCoversEmptyStatePreviewProvider : MapPreviewProvider<Unit>(
    emptyMap()
)
