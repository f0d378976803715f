/*
 * Holds preview data for the reason selector sheet. Its single field is the reason to show as
 * selected, and it is nullable so a preview can show no selection.
 */
package com.brasavik.homebase.homebase.feature.findcoverv2.presentation.composable.bottomsheet.previewprovider

import com.brasavik.homebase.homebase.feature.findcoverv2.presentation.model.CoverReasonType
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

class CoverReasonSelectorBottomSheetPreviewProvider protected constructor() :
    MapPreviewProvider<CoverReasonSelectorBottomSheetPreviewProvider.PreviewData>(null) {
    data class PreviewData(
        val selectedReasonType: CoverReasonType?
    )
}
