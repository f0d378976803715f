/*
 * Holds one message-dialog preview case with an optional title and message, both null by default.
 */
package com.brasavik.ui.preview.previewprovider

class DialogMessagePreviewProvider protected constructor() : MapPreviewProvider<DialogMessagePreviewProvider.PreviewData>(null) {
    data class PreviewData(
        val title: String? = null,
        val message: String? = null,
    )
}
