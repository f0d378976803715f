package com.brasavik.ui.component.datetime

/**
 * The size of the date time picker.
 *
 * @property SMALL The small version of the date time picker.
 * @property LARGE The large version of the date time picker.
 */
enum class DateTimePickerSize {
    /**
     * Selects 8dp vertical padding (SMALL) or 12dp (LARGE).
     */
    SMALL,
    LARGE,
}
