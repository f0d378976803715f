/*
 * Binds MapPreviewProvider to PreviewData, whose single text field is nullable and defaults to
 * null, and passes null to the base.
 */
package com.brasavik.ui.component.tooltip.previewprovider

import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

class TooltipCustomPreviewProvider protected constructor() : MapPreviewProvider<TooltipCustomPreviewProvider.PreviewData>(null) {
    data class PreviewData(
        val text: String? = null,
    )
}
