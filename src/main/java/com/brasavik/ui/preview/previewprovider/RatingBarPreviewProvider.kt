/*
 * Supplies two rating previews of 4 out of 5, one enabled and one disabled.
 */
package com.brasavik.ui.preview.previewprovider

@Suppress("UnusedPrivateClass")
internal class RatingBarPreviewProvider : MapPreviewProvider<RatingBarPreviewProvider.PreviewData>(
    Pair(
        "default",
        PreviewData(value = 4, max = 5, isEnabled = true),
    ),
    Pair(
        "disabled",
        PreviewData(value = 4, max = 5, isEnabled = false),
    ),
) {
    /**
     * value and max are plain Ints, and this class does not check their range.
     */
    data class PreviewData(
        val value: Int,
        val max: Int,
        val isEnabled: Boolean,
    )
}
