/*
 * Holds one date-card preview case: a Compose background Color and day of week, date and month
 * strings, with no defaults, so every case supplies all four.
 */
package com.brasavik.ui.preview.previewprovider

import androidx.compose.ui.graphics.Color

class DateCardPreviewProvider protected constructor() : MapPreviewProvider<DateCardPreviewProvider.PreviewData>(null) {
    data class PreviewData(
        val backgroundColor: Color,
        val dayOfWeek: String,
        val date: String,
        val month: String,
    )
}
