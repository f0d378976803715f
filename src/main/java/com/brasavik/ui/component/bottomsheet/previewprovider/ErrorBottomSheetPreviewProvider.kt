/*
 * Supplies MapPreviewProvider one sample whose description comes from
 * MapPreviewProvider.getShortText() rather than a literal.
 */
package com.brasavik.ui.component.bottomsheet.previewprovider

import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

/**
 * INTERNAL
 */
internal class ErrorBottomSheetPreviewProvider protected constructor() : MapPreviewProvider<ErrorBottomSheetPreviewProvider.PreviewData>(
    previewDataList = listOf(
        PreviewData(
            title = "Title",
            description = MapPreviewProvider.getShortText(),
        ),
    )
) {

    /**
     * Both fields are non-null here, unlike the nullable titles in the sibling providers.
     */
    data class PreviewData(
        val title: String,
        val description: String
    )
}
