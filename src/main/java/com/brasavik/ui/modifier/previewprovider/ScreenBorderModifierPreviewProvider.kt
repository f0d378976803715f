/*
 * Holds one screen border preview case as a border width plus a color token. The provider is typed
 * over nullable PreviewData and passes null to the MapPreviewProvider constructor.
 */
package com.brasavik.ui.modifier.previewprovider

import androidx.compose.ui.unit.Dp
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

/**
 * Preview provider for screen border modifier demonstration.
 */
class ScreenBorderModifierPreviewProvider protected constructor() :
    MapPreviewProvider<ScreenBorderModifierPreviewProvider.PreviewData?>(null) {
    data class PreviewData(
        val borderWidth: Dp,
        val colorToken: ColorToken,
    ) {
        /**
         * Names the border color as one of two tokens rather than holding a Color value.
         */
        enum class ColorToken {
            PURPLE,
            HIGHLIGHT
        }
    }
}
