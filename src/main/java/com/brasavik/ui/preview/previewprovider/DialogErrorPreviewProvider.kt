/*
 * Holds one error-dialog preview case with an optional title and message, both null by default.
 */
package com.brasavik.ui.preview.previewprovider

class DialogErrorPreviewProvider protected constructor() : MapPreviewProvider<DialogErrorPreviewProvider.PreviewData>(null) {
    data class PreviewData(
        val title: String? = null,
        val message: String? = null,
    )
}
