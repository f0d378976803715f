/*
 * Wraps one Compose Color, reached as surface.default from NavCalloutColors.
 */
package com.brasavik.ui.theme

import androidx.compose.ui.graphics.Color

data class NavCalloutSurfaceColors(
    val default: Color,
)
