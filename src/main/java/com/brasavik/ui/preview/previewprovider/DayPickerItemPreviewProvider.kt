/*
 * Holds one day-picker item preview case: a required Joda LocalDate, selected, has-events and
 * enabled flags defaulting to false, and an optional display mode.
 */
package com.brasavik.ui.preview.previewprovider

import org.joda.time.LocalDate

class DayPickerItemPreviewProvider protected constructor() :
    MapPreviewProvider<
        DayPickerItemPreviewProvider.PreviewData,
        >(null) {
    data class PreviewData(
        val date: LocalDate,
        val isSelected: Boolean = false,
        val hasEvents: Boolean = false,
        val isEnabled: Boolean = false,
        val displayMode: DayPickerItemDisplayMode? = null,
    )
}
