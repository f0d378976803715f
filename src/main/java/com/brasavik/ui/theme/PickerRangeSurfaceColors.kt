/*
 * Four surface colors (between, start, end, hover), compared by value.
 */
package com.brasavik.ui.theme

import androidx.compose.ui.graphics.Color

data class PickerRangeSurfaceColors(
    val between: Color,
    val start: Color,
    val end: Color,
    val hover: Color,
)
