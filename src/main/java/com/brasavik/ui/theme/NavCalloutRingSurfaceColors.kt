/*
 * Wraps one Compose Color, reached as ring.surface.default from NavCalloutColors.
 */
package com.brasavik.ui.theme

import androidx.compose.ui.graphics.Color

data class NavCalloutRingSurfaceColors(
    val default: Color,
)
