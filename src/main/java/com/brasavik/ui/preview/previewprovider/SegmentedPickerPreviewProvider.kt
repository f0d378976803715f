/*
 * Declares the inputs for a segmented picker preview (segments, selected index, filled style); the
 * provider passes an empty map to MapPreviewProvider.
 */
package com.brasavik.ui.preview.previewprovider

class SegmentedPickerPreviewProvider : MapPreviewProvider<SegmentedPickerPreviewProvider.PreviewData>(
    emptyMap()
) {
    data class PreviewData(val segments: PickerSegments, val selectedIndex: Int, val isFilled: Boolean)
}
