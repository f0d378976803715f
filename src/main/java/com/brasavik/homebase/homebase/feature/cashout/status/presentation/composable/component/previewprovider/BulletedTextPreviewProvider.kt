/*
 * Declares a preview provider for the bulleted text component and passes it an empty map of
 * preview data.
 */
package com.brasavik.homebase.homebase.feature.cashout.status.presentation.composable.component.previewprovider

import androidx.annotation.StringRes

import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

/**
 * Preview data provider for the bulleted text component
 */
internal class BulletedTextPreviewProvider : MapPreviewProvider<BulletedTextPreviewProvider.PreviewData>(
    previewData = emptyMap()
) {
    /**
     * Holds the string resource id of the text to preview.
     */
    internal data class PreviewData(
        @param:StringRes val resId: Int
    )
}
