/*
 * Declares a preview provider for the recent activity button and passes it an empty map of preview
 * data.
 */
package com.brasavik.homebase.homebase.feature.cashout.status.presentation.composable.component.previewprovider

import androidx.annotation.StringRes

import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

/**
 * Preview data provider for the recent activity button
 */
internal class RecentActivityButtonPreviewProvider : MapPreviewProvider<RecentActivityButtonPreviewProvider.PreviewData>(
    previewData = emptyMap()
) {
    /**
     * Holds the string resource id for the button label.
     */
    internal data class PreviewData(
        @param:StringRes val resId: Int
    )
}
