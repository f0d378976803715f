/*
 * Wraps one Compose Color, reached as pill.surface.default from NavCalloutColors.
 */
package com.brasavik.ui.theme

import androidx.compose.ui.graphics.Color

data class NavCalloutPillSurfaceColors(
    val default: Color,
)
