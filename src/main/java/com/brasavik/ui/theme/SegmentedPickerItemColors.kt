package com.brasavik.ui.theme

/**
 * Colors of each segmented-picker item.
 */
data class SegmentedPickerItemColors(
    val text: SegmentedPickerItemTextColors,
    val surface: SegmentedPickerItemSurfaceColors,
    val border: SegmentedPickerItemBorderColors,
    val icon: SegmentedPickerItemIconColors,
    val default: SegmentedPickerItemDefaultColors,
    val onPage: SegmentedPickerItemOnPageColors,
)
