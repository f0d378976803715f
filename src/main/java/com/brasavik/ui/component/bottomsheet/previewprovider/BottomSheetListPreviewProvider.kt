/*
 * Passes MapPreviewProvider two samples that differ only in title, null then set, so previews
 * cover both the untitled and the titled case with the same three items.
 */
package com.brasavik.ui.component.bottomsheet.previewprovider

import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

/**
 * INTERNAL
 */
internal class BottomSheetListPreviewProvider protected constructor() : MapPreviewProvider<BottomSheetListPreviewProvider.PreviewData>(
    previewDataList = listOf(
        PreviewData(
            title = null,
            items = listOf("1", "2", "3"),
        ),
        PreviewData(
            title = "Title",
            items = listOf("1", "2", "3"),
        ),
    )
) {

    /**
     * A null title is a valid state, and the first sample previews it.
     */
    data class PreviewData(
        val title: String?,
        val items: List<String>
    )
}
