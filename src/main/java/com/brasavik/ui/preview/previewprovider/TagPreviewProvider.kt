/*
 * Holds one tag preview case: nullable text and color, plus enabled and uppercase flags that
 * default to false.
 */
package com.brasavik.ui.preview.previewprovider

class TagPreviewProvider protected constructor(): MapPreviewProvider<TagPreviewProvider.PreviewData>() {

    data class PreviewData(
        val text: String? = null,
        val color: Any? = null,
        val isEnabled: Boolean = false,
        val isUppercase: Boolean = false,
    )

}
