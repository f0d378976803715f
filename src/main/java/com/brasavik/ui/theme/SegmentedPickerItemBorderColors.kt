package com.brasavik.ui.theme

import androidx.compose.ui.graphics.Color

/**
 * Border colors of a segmented-picker item.
 */
data class SegmentedPickerItemBorderColors(
    val focus: Color,
)
