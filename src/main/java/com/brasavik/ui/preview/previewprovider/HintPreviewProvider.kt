/*
 * Supplies one named preview entry, "hint", whose data sets only the text and leaves icon, type
 * and linkTexts null.
 */
package com.brasavik.ui.preview.previewprovider

internal class HintPreviewProvider : MapPreviewProvider<HintPreviewProvider.PreviewData>(
    Pair(
        "hint",
        PreviewData(
            icon = null,
            text = "Hint Text",
            type = null,
            linkTexts = null,
        ),
    ),
) {
    data class PreviewData(
        val text: Any?,
        val icon: Any?,
        val type: Any?,
        val linkTexts: Any?,
    )
}
