/*
 * Holds one default Color, reached as NavTopBarInteractiveColors.icon.default.
 */
package com.brasavik.ui.theme

import androidx.compose.ui.graphics.Color

data class NavTopBarInteractiveIconColors(
    val default: Color,
)
