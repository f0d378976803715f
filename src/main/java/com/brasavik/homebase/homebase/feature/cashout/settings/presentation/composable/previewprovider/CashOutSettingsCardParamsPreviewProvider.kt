package com.brasavik.homebase.homebase.feature.cashout.settings.presentation.composable.previewprovider

import androidx.annotation.StringRes
import androidx.compose.ui.graphics.Color
import com.brasavik.homebase.homebase.R
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

/**
 * Provides various states for the CashOutSettingsCard Composable for preview purposes.
 * This allows developers to see how the card renders with different titles and background colors.
 */
class CashOutSettingsCardParamsPreviewProvider : MapPreviewProvider<CashOutSettingsCardParamsPreviewProvider.PreviewData>(
    mapOf(
        "Default" to PreviewData(
            titleText = R.string.payroll,
            backgroundColor = Color.White,
        ),
        "Highlighted" to PreviewData(
            backgroundColor = Color.White,
            titleText = R.string.payroll,
        ),
    )
) {
    /**
     * Data class to hold various UI parameters for the CashOutSettingsCard preview.
     *
     * @property titleText The title text as a StringRes ID.
     * @property backgroundColor The background color of the CashOutSettingsCard.
     */
    data class PreviewData(
        @StringRes val titleText: Int,
        val backgroundColor: Color,
    )
}
