/*
 * Provides one settings card sample for previews: the bank information string resource as the
 * title and Color.LightGray as the background.
 */
package com.brasavik.homebase.homebase.feature.cashout.view.previewprovider

import androidx.annotation.StringRes
import androidx.compose.ui.graphics.Color
import com.brasavik.homebase.homebase.R
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

/**
 * Provide preview values for composable previews.
 */
internal class CashOutSettingsCardParamsPreviewProvider
protected constructor() : MapPreviewProvider<CashOutSettingsCardParamsPreviewProvider.PreviewData>({
    PreviewData(
        titleText = R.string.bank_information,
        backgroundColor = Color.LightGray,
    )
}) {
    // titleText holds a @StringRes Int id, not the text itself, despite its name.
    data class PreviewData(
        @StringRes
        val titleText: Int,
        val backgroundColor: Color,
    )
}
