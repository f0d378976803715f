/*
 * Holds the surface and text Color pair stored in BadgeColors.default.
 */
package com.brasavik.ui.theme

import androidx.compose.ui.graphics.Color

data class BadgeDefaultColors(
    val surface: Color,
    val text: Color,
)
