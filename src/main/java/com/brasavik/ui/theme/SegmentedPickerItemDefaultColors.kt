package com.brasavik.ui.theme

/**
 * Item colors on the default surface.
 */
data class SegmentedPickerItemDefaultColors(
    val selected: SegmentedPickerItemDefaultSelectedColors,
)
