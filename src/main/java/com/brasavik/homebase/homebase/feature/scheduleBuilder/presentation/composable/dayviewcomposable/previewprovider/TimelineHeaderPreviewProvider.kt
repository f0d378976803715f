/*
 * Supplies timeline header previews at three time-slot widths, 100f, 200f and 300f, and all three
 * share the same labels.
 */
package com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.composable.dayviewcomposable.previewprovider

import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

class TimelineHeaderPreviewProvider protected constructor() : MapPreviewProvider<TimelineHeaderPreviewProvider.PreviewData>({
    /**
     * Each items list maps the range 0..23 to strings, which gives 24 labels from "0" to "23".
     */
    mapOf(
        "horizontal_100dp" to PreviewData(
            timeSlotWidth = 100f,
            items = (0..23).map { it.toString() }
        ),
        "horizontal_200dp" to PreviewData(
            timeSlotWidth = 200f,
            items = (0..23).map { it.toString() }
        ),
        "horizontal_300dp" to PreviewData(
            timeSlotWidth = 300f,
            items = (0..23).map { it.toString() }
        )
    )
}) {
    data class PreviewData(
        val items: List<String>,
        val timeSlotWidth: Float
    )
}
