/*
 * Holds one error-retry-dialog preview case with an optional title and message, both null by
 * default.
 */
package com.brasavik.ui.preview.previewprovider

class DialogErrorRetryPreviewProvider protected constructor() : MapPreviewProvider<DialogErrorRetryPreviewProvider.PreviewData>(null) {
    data class PreviewData(
        val title: String? = null,
        val message: String? = null,
    )
}
