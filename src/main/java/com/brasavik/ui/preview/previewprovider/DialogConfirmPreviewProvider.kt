/*
 * Holds one confirm-dialog preview case: a required title, an optional message and primary button
 * text, and destructive, close-button and secondary-button flags.
 */
package com.brasavik.ui.preview.previewprovider

class DialogConfirmPreviewProvider protected constructor() : MapPreviewProvider<DialogConfirmPreviewProvider.PreviewData>(null) {
    data class PreviewData(
        val title: String,
        val message: String? = null,
        val primaryButtonText: String? = null,
        val isDestructive: Boolean = false,
        val isCloseButtonVisible: Boolean = false,
        val hasSecondaryButton: Boolean = false,
    )
}
