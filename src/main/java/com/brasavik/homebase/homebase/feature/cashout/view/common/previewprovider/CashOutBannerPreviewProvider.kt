/*
 * Gives banner previews one sample: literal text plus the triangle alert drawable as the leading
 * icon, built in the lambda passed to MapPreviewProvider.
 */
package com.brasavik.homebase.homebase.feature.cashout.view.common.previewprovider

import com.brasavik.homebase.homebase.R
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

/**
 * Provide preview values for composable previews.
 */
class CashOutBannerPreviewProvider
protected constructor() : MapPreviewProvider<CashOutBannerPreviewProvider.PreviewData>({
    PreviewData(
        text = "Audible preview of the text.",
        leadingIconResId = R.drawable.ic_triangle_alert,
    )
}) {
    // leadingIconResId is nullable, though the sample always sets it.
    data class PreviewData(
        val text: String,
        val leadingIconResId: Int?,
    )
}
