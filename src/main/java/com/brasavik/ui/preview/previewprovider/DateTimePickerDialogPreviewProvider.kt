/*
 * Holds one date-time-picker-dialog preview case: an optional java.time ZonedDateTime initial
 * selection, null by default, and a 24-hour flag that defaults to false.
 */
package com.brasavik.ui.preview.previewprovider

import java.time.ZonedDateTime

class DateTimePickerDialogPreviewProvider protected constructor() : MapPreviewProvider<DateTimePickerDialogPreviewProvider.PreviewData>(null) {
    data class PreviewData(
        val initialSelectedDate: ZonedDateTime? = null,
        val is24Hour: Boolean = false,
    )
}
