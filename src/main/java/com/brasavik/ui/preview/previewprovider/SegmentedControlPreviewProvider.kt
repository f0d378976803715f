/*
 * Supplies two segmented-control previews over the segments "Edit" and "View". Both select index
 * 0, which is "Edit". subtle and filled differ only in isFilled.
 */
package com.brasavik.ui.preview.previewprovider

@Suppress("UnusedPrivateClass")
internal class SegmentedControlPreviewProvider : MapPreviewProvider<SegmentedControlPreviewProvider.PreviewData>(
    Pair(
        "subtle",
        PreviewData(segments = listOf("Edit", "View"), selectedIndex = 0, isFilled = false),
    ),
    Pair(
        "filled",
        PreviewData(segments = listOf("Edit", "View"), selectedIndex = 0, isFilled = true),
    ),
) {
    data class PreviewData(
        val segments: Any?,
        val selectedIndex: Int,
        val isFilled: Boolean,
    )
}
