/*
 * Supplies one alert card sample for previews, with its text fields, a subtitle colour and a
 * checked state of true.
 */
package com.brasavik.homebase.homebase.feature.cashout.view.previewprovider

import androidx.compose.ui.graphics.Color
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

/**
 * Provide preview values for composable previews.
 */
internal class CashOutAlertCardParamsPreviewProvider
protected constructor() : MapPreviewProvider<CashOutAlertCardParamsPreviewProvider.PreviewData>({
    // Color(0xFFFF0000) is read as ARGB: fully opaque, red at FF, green and blue at 00. The "$100"
    // stays literal because a Kotlin string template needs a name or a brace after the dollar
    // sign.
    PreviewData(
        text = "60 Day Payback",
        hint = "Need more time to pay back? Try a 60 day payback plan.",
        subtitleText = "Turning this on adds $100 to your remaining balance.",
        subtitleTextColor = Color(0xFFFF0000),
        disclaimerText = "This increases your pay back time and the amount of your total advance.",
        checked = true,
    )
}) {
    data class PreviewData(
        val text: String,
        val hint: String,
        val subtitleText: String,
        val subtitleTextColor: Color,
        val disclaimerText: String,
        val checked: Boolean,

    )
}
