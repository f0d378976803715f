/*
 * Declares a MapPreviewProvider over PreviewData and constructs it with an empty map.
 */
package com.brasavik.homebase.homebase.feature.timesheets.composable.component.previewprovider

import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

class DailyReviewRoleSelectionBottomSheetPreviewProvider protected constructor() :
    MapPreviewProvider<DailyReviewRoleSelectionBottomSheetPreviewProvider.PreviewData>(emptyMap()) {
    /**
     * Has the same shape as the issues sheet data: a nullable title and a nullable list of
     * untyped, nullable entries.
     */
    data class PreviewData(
        val title: String?,
        val items: List<Any?>?,
    )
}
