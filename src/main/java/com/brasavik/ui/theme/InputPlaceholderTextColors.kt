/*
 * Six placeholder text colors, one for each input state, including readonly.
 */
package com.brasavik.ui.theme

import androidx.compose.ui.graphics.Color

data class InputPlaceholderTextColors(
    val default: Color,
    val focus: Color,
    val error: Color,
    val disabled: Color,
    val hover: Color,
    val readonly: Color
)
