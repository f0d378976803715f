package com.brasavik.ui.theme

import androidx.compose.ui.graphics.Color

/**
 * Six value text colors for the same states as the border set, but declared in a different order,
 * so positional constructor arguments do not line up.
 */
data class InputValueTextColors(
    val default: Color,
    val hover: Color,
    val focus: Color,
    val error: Color,
    val readonly: Color,
    val disabled: Color
)
