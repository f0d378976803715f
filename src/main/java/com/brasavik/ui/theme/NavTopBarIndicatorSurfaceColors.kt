/*
 * Holds the single default Color, reached through NavTopBarIndicatorColors.surface.
 */
package com.brasavik.ui.theme

import androidx.compose.ui.graphics.Color

data class NavTopBarIndicatorSurfaceColors(
    val default: Color,
)
