/*
 * Feeds a single sample, with both a title and text content, into MapPreviewProvider for preview
 * rendering.
 */
package com.brasavik.ui.component.bottomsheet.previewprovider

import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

/**
 * INTERNAL
 */
internal class BottomSheetGenericPreviewProvider protected constructor() : MapPreviewProvider<BottomSheetGenericPreviewProvider.PreviewData>(
    previewDataList = listOf(
        PreviewData(
            title = "Title",
            content = "Content",
        ),
    )
) {

    /**
     * Content is typed Any, so previews may pass non-string content, though the one sample here
     * uses a plain string.
     */
    data class PreviewData(
        val title: String?,
        val content: Any
    )
}
