/*
 * Supplies MapPreviewProvider one sample that holds only content.
 */
package com.brasavik.ui.component.bottomsheet.previewprovider

import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

/**
 * INTERNAL
 */
internal class BottomSheetPreviewProvider protected constructor() : MapPreviewProvider<BottomSheetPreviewProvider.PreviewData>(
    previewDataList = listOf(
        PreviewData(
            content = "Content",
        ),
    )
) {

    /**
     * Content is Any, so previews are not limited to strings; the one sample passes a plain
     * string.
     */
    data class PreviewData(
        val content: Any,
    )
}
