/*
 * Extends MapPreviewProvider with Unit values and an empty map, so it carries no preview data to
 * vary.
 */
package com.brasavik.homebase.homebase.feature.findcoverv2.presentation.composable.components.previewprovider

import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

class FindCoverSearchEmptyStatePreviewProvider : MapPreviewProvider<Unit>(
    emptyMap()
)
