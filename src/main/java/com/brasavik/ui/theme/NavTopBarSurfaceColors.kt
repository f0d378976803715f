/*
 * Holds the one default Color for the nav top bar surface.
 */
package com.brasavik.ui.theme

import androidx.compose.ui.graphics.Color

data class NavTopBarSurfaceColors(
    val default: Color,
)
