/*
 * Parameterizes MapPreviewProvider with PreviewData, whose title, text, step and actionText are
 * all nullable strings defaulting to null, so any subset may be given.
 */
package com.brasavik.ui.component.tooltip.previewprovider

import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

class TooltipPreviewProvider protected constructor(): MapPreviewProvider<TooltipPreviewProvider.PreviewData>(null) {
    data class PreviewData(
        val title: String? = null,
        val text: String? = null,
        val step: String? = null,
        val actionText: String? = null,
    )
}
