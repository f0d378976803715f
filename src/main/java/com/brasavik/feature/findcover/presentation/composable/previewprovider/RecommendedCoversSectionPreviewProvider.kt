/*
 * Supplies a single preview of the recommended covers section, with three mock covers from
 * CoverItemPreviewData and management turned off.
 */
package com.brasavik.feature.findcover.presentation.composable.previewprovider

import com.brasavik.feature.findcover.presentation.model.CoverItem
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

/**
 * Preview provider for RecommendedCoversSection
 */
class RecommendedCoversSectionPreviewProvider : MapPreviewProvider<RecommendedCoversSectionPreviewProvider.PreviewData>(
    data = {
        PreviewData(
            covers = listOf(
                CoverItemPreviewData.createMockCover1(),
                CoverItemPreviewData.createMockCover2(),
                CoverItemPreviewData.createMockCover3(),
            ),
            canManage = false,
        )
    },
) {
    // selectAction defaults to null, so previews run without a click handler; canManage is set to
    // false explicitly, matching its default.
    data class PreviewData(
        val covers: List<CoverItem>,
        val selectAction: ((CoverItem) -> Unit)? = null,
        val canManage: Boolean = false,
    )
}
