/*
 * Declares a MapPreviewProvider over PreviewData and constructs it with an empty map.
 */
package com.brasavik.homebase.homebase.feature.timesheets.composable.component.previewprovider

import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

class DailyReviewTextWithIconPreviewProvider protected constructor() :
    MapPreviewProvider<DailyReviewTextWithIconPreviewProvider.PreviewData>(emptyMap()) {
    /**
     * Unlike the text, leadingIconResId is a non-null Int, so every preview case must supply one.
     */
    data class PreviewData(
        val text: String?,
        val leadingIconResId: Int,
    )
}
