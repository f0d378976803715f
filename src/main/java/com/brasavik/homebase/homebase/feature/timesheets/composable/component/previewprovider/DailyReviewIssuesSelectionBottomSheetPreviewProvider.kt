/*
 * Declares a MapPreviewProvider over PreviewData and constructs it with an empty map.
 */
package com.brasavik.homebase.homebase.feature.timesheets.composable.component.previewprovider

import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

class DailyReviewIssuesSelectionBottomSheetPreviewProvider protected constructor() :
    MapPreviewProvider<DailyReviewIssuesSelectionBottomSheetPreviewProvider.PreviewData>(emptyMap()) {
    /**
     * The title and the items list may both be null, and the list entries are untyped and
     * nullable.
     */
    data class PreviewData(
        val title: String?,
        val items: List<Any?>?,
    )
}
