/*
 * Describes confirm bottom sheet previews by a title, optional primary and secondary
 * ButtonProperties, and a flag for whether content is present. Either button may be null on its
 * own.
 */
package com.brasavik.ui.preview.previewprovider

import com.brasavik.ui.component.button.ButtonProperties

class BottomSheetConfirmPreviewProvider protected constructor() :
    MapPreviewProvider<BottomSheetConfirmPreviewProvider.PreviewData?>(null) {
    data class PreviewData(
        val title: String,
        val primaryButtonProperties: ButtonProperties?,
        val secondaryButtonProperties: ButtonProperties?,
        val hasContent: Boolean,
    )
}
