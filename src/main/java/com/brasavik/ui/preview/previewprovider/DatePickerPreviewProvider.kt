/*
 * Holds one date-picker field preview case built on a Joda LocalDate, with read-only and enabled
 * flags and optional pattern, placeholder, accessories, label and hint.
 */
package com.brasavik.ui.preview.previewprovider

import org.joda.time.LocalDate

class DatePickerPreviewProvider protected constructor() : MapPreviewProvider<DatePickerPreviewProvider.PreviewData>(null) {
    /**
     * Both flags default to false and every other field except date defaults to null, so date is
     * the only argument a case must pass.
     */
    data class PreviewData(
        val date: LocalDate,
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
