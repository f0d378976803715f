/*
 * Has the same fields as the dialog variant: starting hour, starting minute and a 24-hour flag.
 */
package com.brasavik.ui.preview.previewprovider

class TimePickerPreviewProvider protected constructor(): MapPreviewProvider<TimePickerPreviewProvider.PreviewData>() {

    data class PreviewData(
        val initialHour: Int = 0,
        val initialMinute: Int = 0,
        val is24Hour: Boolean = false,
    )

}
