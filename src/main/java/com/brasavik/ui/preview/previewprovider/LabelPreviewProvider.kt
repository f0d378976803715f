/*
 * Supplies two label previews: a short sample text, and a long one built by joining the same
 * sentence three times so that long text can be checked.
 */
package com.brasavik.ui.preview.previewprovider

internal class LabelPreviewProvider : MapPreviewProvider<LabelPreviewProvider.PreviewData>(
    Pair(
        "default",
        PreviewData(text = "Sample Text"),
    ),
    Pair(
        "long",
        PreviewData(
            text =
            "This is a sample text for testing label behavior. " +
                "This is a sample text for testing label behavior. " +
                "This is a sample text for testing label behavior.",
        ),
    ),
) {
    data class PreviewData(
        val text: Any?,
    )
}
