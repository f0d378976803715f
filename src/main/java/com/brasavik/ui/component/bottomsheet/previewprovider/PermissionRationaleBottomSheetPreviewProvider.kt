/*
 * Passes MapPreviewProvider two samples that share getShortText() as their description, one
 * untitled and one titled, so previews cover the null-title path.
 */
package com.brasavik.ui.component.bottomsheet.previewprovider

import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

/**
 * INTERNAL
 */
internal class PermissionRationaleBottomSheetPreviewProvider protected constructor() : MapPreviewProvider<PermissionRationaleBottomSheetPreviewProvider.PreviewData>(
    previewDataList = listOf(
        PreviewData(
            title = null,
            description = MapPreviewProvider.getShortText(),
        ),
        PreviewData(
            title = "Title",
            description = MapPreviewProvider.getShortText(),
        ),
    )
) {

    /**
     * Only title may be null; description always needs a string.
     */
    data class PreviewData(
        val title: String?,
        val description: String
    )
}
