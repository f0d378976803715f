package com.brasavik.ui.theme

import androidx.compose.ui.graphics.Color

/**
 * Icon colors of a segmented-picker item.
 */
data class SegmentedPickerItemIconColors(
    val default: Color,
    val disabled: Color,
)
