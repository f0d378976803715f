/*
 * Declares a preview provider for the enrollment status row and passes it an empty map of preview
 * data.
 */
package com.brasavik.homebase.homebase.feature.cashout.status.presentation.composable.component.previewprovider

import androidx.annotation.DrawableRes

import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

/**
 * Preview data provider for the enrollment status row
 */
internal class EnrollmentStatusRowPreviewProvider : MapPreviewProvider<EnrollmentStatusRowPreviewProvider.PreviewData>(
    previewData = emptyMap()
) {
    /**
     * Holds the row text and a drawable resource id, which match the two inputs of
     * EnrollmentStatusRow.
     */
    internal data class PreviewData(
        val text: String,
        @param:DrawableRes val resourceId: Int
    )
}
