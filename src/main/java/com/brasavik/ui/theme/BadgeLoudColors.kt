/*
 * Holds the surface and text Color pair stored in BadgeColors.loud.
 */
package com.brasavik.ui.theme

import androidx.compose.ui.graphics.Color

data class BadgeLoudColors(
    val surface: Color,
    val text: Color,
)
