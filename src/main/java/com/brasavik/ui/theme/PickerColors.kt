/*
 * Bundles nine nested color groups into one immutable value; data-class copy() lets callers
 * override a single group.
 */
package com.brasavik.ui.theme

data class PickerColors(
    val day: PickerDayColors,
    val range: PickerRangeColors,
    val header: PickerHeaderColors,
    val weekday: PickerWeekdayColors,
    val panel: PickerPanelColors,
    val action: PickerActionColors,
    val border: PickerBorderColors,
    val text: PickerTextColors,
    val icon: PickerIconColors,
)
