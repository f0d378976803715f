/*
 * Supplies one fixed preview for the shift details view, with every field given as a preformatted
 * string.
 */
package com.brasavik.feature.findcover.presentation.composable.previewprovider

import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

/**
 * Preview provider for ShiftDetails
 */
class ShiftDetailsPreviewProvider : MapPreviewProvider<ShiftDetailsPreviewProvider.PreviewData>(
    data = {
        PreviewData(
            dayOfWeek = "MONDAY",
            day = "15",
            month = "Jan",
            employeeName = "John Doe",
            time = "08:00 - 16:00",
            duration = "8h",
            roleAndLocation = "Manager at Downtown Store",
        )
    },
) {
    // All fields are already-formatted strings, so the provider does no date or duration
    // formatting; values such as 08:00 - 16:00 and 8h are fixed text.
    data class PreviewData(
        val dayOfWeek: String,
        val day: String,
        val month: String,
        val employeeName: String,
        val time: String,
        val duration: String,
        val roleAndLocation: String,
    )
}
