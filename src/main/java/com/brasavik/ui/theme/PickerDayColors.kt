/*
 * Groups day surface, text and border colors; equality compares all three.
 */
package com.brasavik.ui.theme

data class PickerDayColors(
    val surface: PickerDaySurfaceColors,
    val text: PickerDayTextColors,
    val border: PickerDayBorderColors,
)
