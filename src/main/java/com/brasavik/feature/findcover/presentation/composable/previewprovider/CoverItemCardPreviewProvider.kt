package com.brasavik.feature.findcover.presentation.composable.previewprovider

import com.brasavik.feature.findcover.presentation.model.CoverItem
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

/**
 * Preview provider for CoverItemCard
 */
class CoverItemCardPreviewProvider : MapPreviewProvider<CoverItem>(
    data = {
        "Employee Color" { CoverItemPreviewData.createMockCover1() }
    },
)
