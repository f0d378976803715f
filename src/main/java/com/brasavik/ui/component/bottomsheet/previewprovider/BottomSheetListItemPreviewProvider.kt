/*
 * Gives MapPreviewProvider a single sample whose only field is a non-null text string.
 */
package com.brasavik.ui.component.bottomsheet.previewprovider

import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

/**
 * INTERNAL
 */
internal class BottomSheetListItemPreviewProvider protected constructor() : MapPreviewProvider<BottomSheetListItemPreviewProvider.PreviewData>(
    previewDataList = listOf(
        PreviewData(
            text = "Text",
        ),
    )
) {

    /**
     * Text is non-nullable, so every sample must supply a string.
     */
    data class PreviewData(
        val text: String
    )
}
