/*
 * Describes input field previews by their current text, an optional placeholder and an enabled
 * flag.
 */
package com.brasavik.ui.preview.previewprovider

class AiInputFieldPreviewProvider protected constructor() :
    MapPreviewProvider<AiInputFieldPreviewProvider.PreviewData?>(null) {
    data class PreviewData(
        val value: String,
        val placeholder: String?,
        val isEnabled: Boolean,
    )
}
