package com.brasavik.ui.theme

/**
 * Item colors on the page surface.
 */
data class SegmentedPickerItemOnPageColors(
    val selected: SegmentedPickerItemOnPageSelectedColors,
)
