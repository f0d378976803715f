/*
 * Supplies day-timeline previews that vary the hour count and the per-hour width; in every case
 * widthPerHour and timeSlotWidth hold the same value.
 */
package com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.composable.dayviewcomposable.previewprovider

import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

class TimelinePreviewProvider protected constructor() : MapPreviewProvider<TimelinePreviewProvider.PreviewData>({
    /**
     * The three full_day cases use 25 hours at 100f, 200f and 300f. middle_day_100dp drops to 24
     * hours and narrow_day_100dp to 16 hours, both at 100f.
     */
    mapOf(
        "full_day_100dp" to PreviewData(
            widthPerHour = 100f,
            totalHours = 25,
            timeSlotWidth = 100f
        ),
        "full_day_200dp" to PreviewData(
            widthPerHour = 200f,
            totalHours = 25,
            timeSlotWidth = 200f
        ),
        "full_day_300dp" to PreviewData(
            widthPerHour = 300f,
            totalHours = 25,
            timeSlotWidth = 300f
        ),
        "middle_day_100dp" to PreviewData(
            widthPerHour = 100f,
            totalHours = 24,
            timeSlotWidth = 100f
        ),
        "narrow_day_100dp" to PreviewData(
            widthPerHour = 100f,
            totalHours = 16,
            timeSlotWidth = 100f
        )
    )
}) {
    data class PreviewData(
        val widthPerHour: Float,
        val timeSlotWidth: Float,
        val totalHours: Int
    )
}
