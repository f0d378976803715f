/*
 * Supplies a single preview named "default" whose only field, size, is left null.
 */
package com.brasavik.ui.preview.previewprovider

internal class LoadingAnimationPreviewProvider : MapPreviewProvider<LoadingAnimationPreviewProvider.PreviewData>(
    Pair(
        "default",
        PreviewData(size = null),
    ),
) {
    data class PreviewData(val size: Any?)
}
