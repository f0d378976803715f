/*
 * Provides one sample for text-with-icon previews: literal text and the alert octagon drawable.
 */
package com.brasavik.homebase.homebase.feature.cashout.view.common.previewprovider

import androidx.annotation.DrawableRes
import com.brasavik.homebase.homebase.R
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

/**
 * Provide preview values for composable previews.
 */
class TextWithIconPreviewProvider
protected constructor() : MapPreviewProvider<TextWithIconPreviewProvider.PreviewData>({
    PreviewData(
        text = "text",
        leadingIconResId = R.drawable.ic_alert_octagon,
    )
}) {
    // Unlike the banner's nullable icon, leadingIconResId here is a non-null @DrawableRes id, so
    // every sample must provide an icon.
    data class PreviewData(
        val text: String,
        @DrawableRes
        val leadingIconResId: Int,
    )
}
