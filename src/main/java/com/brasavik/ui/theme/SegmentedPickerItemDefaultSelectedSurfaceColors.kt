/*
 * Wraps the single surface color of SegmentedPickerItemDefaultSelectedColors, the selected item on
 * the default surface.
 */
package com.brasavik.ui.theme

import androidx.compose.ui.graphics.Color

data class SegmentedPickerItemDefaultSelectedSurfaceColors(
    val default: Color,
)
