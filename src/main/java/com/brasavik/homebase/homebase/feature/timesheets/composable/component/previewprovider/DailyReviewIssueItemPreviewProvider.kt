/*
 * Declares a MapPreviewProvider over PreviewData and constructs it with an empty map.
 */
package com.brasavik.homebase.homebase.feature.timesheets.composable.component.previewprovider

import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

class DailyReviewIssueItemPreviewProvider protected constructor() :
    MapPreviewProvider<DailyReviewIssueItemPreviewProvider.PreviewData>(emptyMap()) {
    /**
     * leadingIcon is typed Any?, so any icon representation or null fits.
     */
    data class PreviewData(
        val text: String?,
        val leadingIcon: Any?,
    )
}
