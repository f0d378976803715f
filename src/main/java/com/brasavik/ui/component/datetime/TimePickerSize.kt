/*
 * Field heights: TimePickerField pads SMALL 8dp and LARGE 12dp vertically.
 */
package com.brasavik.ui.component.datetime

enum class TimePickerSize {
    SMALL,
    LARGE,
}
