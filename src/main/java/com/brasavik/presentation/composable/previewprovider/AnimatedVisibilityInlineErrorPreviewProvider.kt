/*
 * Gives MapPreviewProvider a lambda that builds one sample error message paired with a link button
 * label.
 */
package com.brasavik.presentation.composable.previewprovider

import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

class AnimatedVisibilityInlineErrorPreviewProvider : MapPreviewProvider<AnimatedVisibilityInlineErrorPreviewProvider.PreviewData>(
    {
        AnimatedVisibilityInlineErrorPreviewProvider.PreviewData(
            error = "Ohh! this is some error",
            linkButtonText = "Lorem Ipsum",
        )
    },
) {
    // Both fields are plain strings, filled with fixed sample text.
    data class PreviewData(
        val error: String,
        val linkButtonText: String,
    )
}
