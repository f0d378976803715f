/*
 * Supplies named preview cases for the add-shift footer. It does this by handing
 * MapPreviewProvider a lambda that builds a map from each case name to a PreviewData.
 */
package com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.composable.dayviewcomposable.previewprovider

import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

class AddShiftFooterPreviewProvider protected constructor() : MapPreviewProvider<AddShiftFooterPreviewProvider.PreviewData>({
    /**
     * The three "normal" cases all hold 50 items and differ only in row width. narrow_row keeps
     * the 100f width but has 10 items, and wide_row pairs 400f with 100 items.
     */
    mapOf(
        "normal_100dp" to PreviewData(
            totalRowWidth = 100f,
            itemCount = 50
        ),
        "normal_200dp" to PreviewData(
            totalRowWidth = 200f,
            itemCount = 50
        ),
        "normal_300dp" to PreviewData(
            totalRowWidth = 300f,
            itemCount = 50
        ),
        "narrow_row" to PreviewData(
            totalRowWidth = 100f,
            itemCount = 10
        ),
        "wide_row" to PreviewData(
            totalRowWidth = 400f,
            itemCount = 100
        )
    )
}) {
    data class PreviewData(
        val itemCount: Int,
        val totalRowWidth: Float
    )
}
