/*
 * Declares a MapPreviewProvider over PreviewData and constructs it with an empty map.
 */
package com.brasavik.homebase.homebase.feature.timesheets.composable.component.previewprovider

import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

class DailyReviewEmployeeItemPreviewProvider protected constructor() :
    MapPreviewProvider<DailyReviewEmployeeItemPreviewProvider.PreviewData>(emptyMap()) {
    /**
     * Holds nullable text and a required selection flag for one preview case.
     */
    data class PreviewData(
        val text: String?,
        val isSelected: Boolean,
    )
}
