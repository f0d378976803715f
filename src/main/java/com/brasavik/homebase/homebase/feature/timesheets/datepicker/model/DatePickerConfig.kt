package com.brasavik.homebase.homebase.feature.timesheets.datepicker.model

/**
 * Modes offered by the date picker. Companion objects provide named presets.
 */
data class DatePickerConfig(val modes: List<DatePickerMode>) {

    /**
     * Presets are single shared instances and, as data classes, compare by their modes list.
     */
    companion object {
        /** Day-only preset. */
        val DAY_ONLY = DatePickerConfig(listOf(DatePickerMode.DAY))

        /** Pay period and custom range preset. */
        val PAY_PERIOD_OR_CUSTOM = DatePickerConfig(
            listOf(DatePickerMode.PAY_PERIOD, DatePickerMode.CUSTOM),
        )
    }
}
