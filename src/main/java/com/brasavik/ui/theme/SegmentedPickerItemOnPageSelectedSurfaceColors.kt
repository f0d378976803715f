/*
 * Wraps one default surface Color; equal instances compare by value.
 */
package com.brasavik.ui.theme

import androidx.compose.ui.graphics.Color

data class SegmentedPickerItemOnPageSelectedSurfaceColors(
    val default: Color,
)
