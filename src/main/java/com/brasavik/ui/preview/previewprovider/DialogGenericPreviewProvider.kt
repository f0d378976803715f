/*
 * Holds one generic-dialog preview case: a required title, close-button, secondary-button and icon
 * flags defaulting to false, and optional content text.
 */
package com.brasavik.ui.preview.previewprovider

class DialogGenericPreviewProvider protected constructor() : MapPreviewProvider<DialogGenericPreviewProvider.PreviewData>(null) {
    data class PreviewData(
        val title: String,
        val isCloseButtonVisible: Boolean = false,
        val hasSecondaryButton: Boolean = false,
        val hasIcon: Boolean = false,
        val contentText: String? = null,
    )
}
