/*
 * Supplies MapPreviewProvider two samples sharing three string items, first with a null title and
 * then with one, so both title states get a preview.
 */
package com.brasavik.ui.component.bottomsheet.previewprovider

import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

/**
 * INTERNAL
 */
internal class BottomSheetPickerPreviewProvider protected constructor() : MapPreviewProvider<BottomSheetPickerPreviewProvider.PreviewData>(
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
     * Same shape as the list provider's data, but declared as its own type.
     */
    data class PreviewData(
        val title: String?,
        val items: List<String>
    )
}
