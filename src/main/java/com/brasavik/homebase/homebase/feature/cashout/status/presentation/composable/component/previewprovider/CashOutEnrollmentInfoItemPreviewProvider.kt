/*
 * Declares a preview provider for the enrollment info item and passes it an empty map of preview
 * data.
 */
package com.brasavik.homebase.homebase.feature.cashout.status.presentation.composable.component.previewprovider

import androidx.annotation.StringRes

import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

/**
 * Preview data provider for the enrollment info item
 */
internal class CashOutEnrollmentInfoItemPreviewProvider : MapPreviewProvider<CashOutEnrollmentInfoItemPreviewProvider.PreviewData>(
    previewData = emptyMap()
) {
    /**
     * Holds two string resource ids, one for the bullet emoji and one for the content description,
     * plus the item text as a plain string.
     */
    internal data class PreviewData(
        @param:StringRes val bulletEmojiId: Int,
        @param:StringRes val contentDescriptionId: Int,
        val bulletItemText: String
    )
}
