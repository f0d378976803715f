/*
 * Holds a single default Color, with data-class equality and copy.
 */
package com.brasavik.ui.theme

import androidx.compose.ui.graphics.Color

data class SegmentedPickerItemOnPageSelectedIconColors(
    val default: Color,
)
