/*
 * Provides sample data for previewing a shift status element: a string resource id and an optional
 * icon of any type.
 */
package com.brasavik.feature.onboarding.previewprovider

import androidx.annotation.StringRes
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

internal class ShiftStatusPreviewProvider : MapPreviewProvider<PreviewData>({
    PreviewData(
        textId = 0,
        iconSource = null,
    )
}) {
    data class PreviewData(
        @StringRes val textId: Int,
        val iconSource: Any?,
    )
}
