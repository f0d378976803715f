/*
 * Wraps the single icon color of SegmentedPickerItemDefaultSelectedColors, the selected item on
 * the default surface.
 */
package com.brasavik.ui.theme

import androidx.compose.ui.graphics.Color

data class SegmentedPickerItemDefaultSelectedIconColors(
    val default: Color,
)
