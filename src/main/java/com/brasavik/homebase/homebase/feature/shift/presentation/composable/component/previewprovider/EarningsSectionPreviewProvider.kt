/*
 * Supplies title and subtitle pairs for previewing the earnings section: one with both, three with
 * a title alone, and one with neither.
 */
package com.brasavik.homebase.homebase.feature.shift.presentation.composable.component.previewprovider

import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

/**
 * Each label repeats the title followed by "\n\n" and the subtitle, if there is one, so labels
 * with no subtitle end in the blank line.
 */
class EarningsSectionPreviewProvider : MapPreviewProvider<EarningsSectionPreviewProvider.PreviewData>(
    "Estimated earnings\n\n Estimated earnings are gross pay before tax deductions." to PreviewData(
        title = "Estimated earnings",
        subtitle = "Estimated earnings are gross pay before tax deductions."
    ),
    "Accepted\n\n" to PreviewData(
        title = "Accepted",
        subtitle = null
    ),
    "Estimated earnings\n\n" to PreviewData(
        title = "Estimated earnings",
        subtitle = null
    ),
    "Declined\n\n" to PreviewData(
        title = "Declined",
        subtitle = null
    ),
    "No title and subtitle" to PreviewData(
        title = null,
        subtitle = null
    )
) {
    /**
     * Both fields are nullable, so the previews can show a missing subtitle or a missing title.
     */
    data class PreviewData(
        val title: String?,
        val subtitle: String?
    )
}
