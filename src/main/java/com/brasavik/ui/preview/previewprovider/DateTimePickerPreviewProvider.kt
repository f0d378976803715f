/*
 * Holds one date-time-picker field preview case; it has the same fields as the date-picker case,
 * but its required value is a java.time ZonedDateTime.
 */
package com.brasavik.ui.preview.previewprovider

import java.time.ZonedDateTime

class DateTimePickerPreviewProvider protected constructor() : MapPreviewProvider<DateTimePickerPreviewProvider.PreviewData>(null) {
    /**
     * Both flags default to false and every field except dateTime defaults to null, so dateTime is
     * the only argument a case must pass.
     */
    data class PreviewData(
        val dateTime: ZonedDateTime,
        val isReadOnly: Boolean = false,
        val isEnabled: Boolean = false,
        val pattern: String? = null,
        val placeholder: String? = null,
        val leadingAccessory: LeadingAccessory? = null,
        val trailingAccessory: TrailingAccessory? = null,
        val label: String? = null,
        val hint: String? = null,
    )
}
