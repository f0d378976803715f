/*
 * Holds a single Compose Color, default, for the nav top bar banner surface.
 */
package com.brasavik.ui.theme

import androidx.compose.ui.graphics.Color

data class NavTopBarBannerSurfaceColors(
    val default: Color,
)
