/*
 * Parameterizes MapPreviewProvider with PreviewData, which holds one nullable text that defaults
 * to null; the base constructor receives null.
 */
package com.brasavik.ui.component.tooltip.previewprovider

import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

class TooltipGenericPreviewProvider protected constructor() : MapPreviewProvider<TooltipGenericPreviewProvider.PreviewData>(null) {
    data class PreviewData(
        val text: String? = null,
    )
}
