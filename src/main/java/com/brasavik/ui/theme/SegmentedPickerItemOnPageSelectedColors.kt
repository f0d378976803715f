/*
 * Bundles the surface, text and icon color holders into one value.
 */
package com.brasavik.ui.theme

data class SegmentedPickerItemOnPageSelectedColors(
    val surface: SegmentedPickerItemOnPageSelectedSurfaceColors,
    val text: SegmentedPickerItemOnPageSelectedTextColors,
    val icon: SegmentedPickerItemOnPageSelectedIconColors,
)
