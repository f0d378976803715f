package com.brasavik.ui.theme

/**
 * Colors of the selected item on the default surface.
 */
data class SegmentedPickerItemDefaultSelectedColors(
    val surface: SegmentedPickerItemDefaultSelectedSurfaceColors,
    val border: SegmentedPickerItemDefaultSelectedBorderColors,
    val text: SegmentedPickerItemDefaultSelectedTextColors,
    val icon: SegmentedPickerItemDefaultSelectedIconColors,
)
