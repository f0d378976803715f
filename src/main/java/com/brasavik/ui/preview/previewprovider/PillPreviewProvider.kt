/*
 * Supplies one pill preview, "default", with the text "Pill" and no style or leading icon.
 */
package com.brasavik.ui.preview.previewprovider

import androidx.annotation.DrawableRes

@Suppress("UnusedPrivateProperty")
internal class PillPreviewProvider : MapPreviewProvider<PillPreviewProvider.PreviewData>(
    Pair(
        "default",
        PreviewData(text = "Pill", style = null, leadingIcon = null),
    ),
) {
    /**
     * leadingIcon, when it is set, must be a drawable resource id.
     */
    data class PreviewData(
        val text: Any?,
        val style: Any?,
        @DrawableRes val leadingIcon: Int?,
    )
}
