/*
 * Holds one date-picker-dialog preview case as three optional Joda LocalDate values,
 * initialSelectedDate, minDate and maxDate, each null by default.
 */
package com.brasavik.ui.preview.previewprovider

import org.joda.time.LocalDate

class DatePickerDialogPreviewProvider protected constructor() : MapPreviewProvider<DatePickerDialogPreviewProvider.PreviewData>(null) {
    data class PreviewData(
        val initialSelectedDate: LocalDate? = null,
        val minDate: LocalDate? = null,
        val maxDate: LocalDate? = null,
    )
}
