/*
 * Supplies preview inputs for the cover-reason bottom sheet, where each PreviewData sets which
 * reason is shown as selected and null previews the sheet with none.
 */
package com.brasavik.feature.findcover.presentation.composable.bottomsheet.previewprovider

import com.brasavik.feature.findcover.presentation.model.CoverReasonType
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

class CoverReasonSelectorBottomSheetPreviewProvider :
    MapPreviewProvider<CoverReasonSelectorBottomSheetPreviewProvider.PreviewData>(null) {

    data class PreviewData(
        val selectedReasonType: CoverReasonType?
    )
}
