/*
 * Preview cases for a divider. Each case pairs a DividerStyle with an optional layout type and an
 * optional color token, both taken from enums nested in PreviewData.
 */
package com.brasavik.ui.component.previewprovider

import com.brasavik.ui.component.DividerStyle
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

class DividerPreviewProvider : MapPreviewProvider<DividerPreviewProvider.PreviewData>(null) {
    data class PreviewData(
        val style: DividerStyle,
        val type: DividerType?,
        val colorToken: ColorToken?
    ) {

        enum class DividerType { HORIZONTAL, VERTICAL, COMPOSITE_HORIZONTAL, COMPOSITE_VERTICAL }

        enum class ColorToken { DEFAULT, PURPLE }
    }
}
