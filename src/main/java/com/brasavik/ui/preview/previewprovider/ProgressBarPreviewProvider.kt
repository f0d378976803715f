/*
 * Supplies three progress-bar previews: black, blue and green. Each one shows progress 5 of
 * maxProgress 7, which is about 71 percent, with the label visible and isIntermittent false.
 */
package com.brasavik.ui.preview.previewprovider

@Suppress("UnusedPrivateClass")
internal class ProgressBarPreviewProvider : MapPreviewProvider<ProgressBarPreviewProvider.PreviewData>(
    Pair(
        "black",
        PreviewData(maxProgress = 7, progress = 5, isLabelVisible = true, isIntermittent = false),
    ),
    Pair(
        "blue",
        PreviewData(maxProgress = 7, progress = 5, isLabelVisible = true, isIntermittent = false),
    ),
    Pair(
        "green",
        PreviewData(maxProgress = 7, progress = 5, isLabelVisible = true, isIntermittent = false),
    ),
) {
    /**
     * Both counts are plain Ints, and this class does not check their range.
     */
    data class PreviewData(
        val maxProgress: Int,
        val progress: Int,
        val isLabelVisible: Boolean,
        val isIntermittent: Boolean,
    )
}
