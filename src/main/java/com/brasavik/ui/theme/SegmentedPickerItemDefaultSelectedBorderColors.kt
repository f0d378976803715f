/*
 * Wraps the single border color of SegmentedPickerItemDefaultSelectedColors, the selected item on
 * the default surface.
 */
package com.brasavik.ui.theme

import androidx.compose.ui.graphics.Color

data class SegmentedPickerItemDefaultSelectedBorderColors(
    val default: Color,
)
