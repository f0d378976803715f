/*
 * Feeds MapPreviewProvider two samples, each with three segment labels and three items; the first
 * has no title and the second has one, so previews show both title states.
 */
package com.brasavik.ui.component.bottomsheet.previewprovider

import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

/**
 * INTERNAL
 */
internal class BottomSheetSegmentedControlPreviewProvider protected constructor() : MapPreviewProvider<BottomSheetSegmentedControlPreviewProvider.PreviewData>(
    previewDataList = listOf(
        PreviewData(
            title = null,
            segments = listOf("Segment 1", "Segment 2", "Segment 3"),
            items = listOf("1", "2", "3"),
        ),
        PreviewData(
            title = "Title",
            segments = listOf("Segment 1", "Segment 2", "Segment 3"),
            items = listOf("1", "2", "3"),
        ),
    )
) {

    /**
     * Segments and items are separate lists, so their lengths need not match, even though both
     * samples use three of each.
     */
    data class PreviewData(
        val title: String?,
        val segments: List<String>,
        val items: List<String>
    )
}
