/*
 * Passes MapPreviewProvider one sample with a title and three string items to drive previews.
 */
package com.brasavik.ui.component.bottomsheet.previewprovider

import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

/**
 * INTERNAL
 */
internal class BottomSheetListConfirmationPreviewProvider protected constructor() : MapPreviewProvider<BottomSheetListConfirmationPreviewProvider.PreviewData>(
    previewDataList = listOf(
        PreviewData(
            title = "Title",
            items = listOf("1", "2", "3"),
        ),
    )
) {

    /**
     * Title is nullable, though the only sample sets it; items holds the rows to show, here "1" to
     * "3".
     */
    data class PreviewData(
        val title: String?,
        val items: List<String>
    )
}
