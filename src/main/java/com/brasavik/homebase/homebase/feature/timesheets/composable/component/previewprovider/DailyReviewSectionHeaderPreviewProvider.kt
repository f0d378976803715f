/*
 * Declares PreviewData, a nullable title plus expanded and enabled flags, as the preview value
 * type for a MapPreviewProvider built from an empty map.
 */
package com.brasavik.homebase.homebase.feature.timesheets.composable.component.previewprovider

import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

class DailyReviewSectionHeaderPreviewProvider protected constructor() :
    MapPreviewProvider<DailyReviewSectionHeaderPreviewProvider.PreviewData>(
        emptyMap(),
    ) {
    data class PreviewData(
        val title: String?,
        val isExpanded: Boolean,
        val isEnabled: Boolean,
    )
}
