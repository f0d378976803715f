/*
 * Map-based preview provider whose preview data is a single message string, declared as a nested
 * data class.
 */
package com.brasavik.homebase.homebase.feature.cashout.advance.presentation.previewprovider

import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

class CashOutErrorBottomSheetPreviewProvider protected constructor() :
    MapPreviewProvider<CashOutErrorBottomSheetPreviewProvider.PreviewData>(null) {
    data class PreviewData(
        val message: String
    )
}
