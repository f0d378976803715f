/*
 * Supplies one named preview case for the shift assignee information, where the assignee count and
 * shift hours are passed as already formatted strings rather than numbers.
 */
package com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.composable.dayviewcomposable.previewprovider

import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

class ShiftAssigneeInformationPreviewProvider protected constructor() : MapPreviewProvider<ShiftAssigneeInformationPreviewProvider.PreviewData>({
    mapOf(
        "after_scheduled" to PreviewData(
            assigneeCount = "7",
            shiftsHrs = "8"
        )
    )
}) {
    data class PreviewData(
        val assigneeCount: String,
        val shiftsHrs: String
    )
}
