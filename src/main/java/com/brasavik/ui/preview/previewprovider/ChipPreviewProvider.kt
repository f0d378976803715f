/*
 * Holds one chip preview case: the chip text, an optional size and leading or trailing icons, and
 * selected and enabled flags that both default to false.
 */
package com.brasavik.ui.preview.previewprovider

import com.brasavik.ui.component.ChipSize

class ChipPreviewProvider protected constructor() : MapPreviewProvider<ChipPreviewProvider.PreviewData>(null) {
    data class PreviewData(
        val content: String,
        val size: ChipSize? = null,
        val leadingIconRes: IconResource? = null,
        val trailingIconRes: IconResource? = null,
        val isSelected: Boolean = false,
        val isEnabled: Boolean = false,
    )
}
