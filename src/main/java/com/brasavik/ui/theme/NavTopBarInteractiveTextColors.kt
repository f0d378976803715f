/*
 * Holds default and muted Colors, the same shape as NavTopBarTextColors.
 */
package com.brasavik.ui.theme

import androidx.compose.ui.graphics.Color

data class NavTopBarInteractiveTextColors(
    val default: Color,
    val muted: Color,
)
