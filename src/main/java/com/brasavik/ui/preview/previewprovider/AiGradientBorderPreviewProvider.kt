/*
 * Describes gradient border previews by integer width and height, plus flags for enabled,
 * animating and infinite behavior.
 */
package com.brasavik.ui.preview.previewprovider

class AiGradientBorderPreviewProvider protected constructor() :
    MapPreviewProvider<AiGradientBorderPreviewProvider.PreviewData?>(null) {
    data class PreviewData(
        val width: Int,
        val height: Int,
        val isEnabled: Boolean,
        val isAnimating: Boolean,
        val isInfinite: Boolean,
    )
}
