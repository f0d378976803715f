/*
 * Preview cases for a numbered list: a required title plus items text that may be null.
 */
package com.brasavik.ui.component.previewprovider

import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

class NumberListPreviewProvider : MapPreviewProvider<NumberListPreviewProvider.PreviewData>(null) {
    data class PreviewData(
        val title: String,
        val items: String?
    )
}
