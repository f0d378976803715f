/*
 * Holds the surface and text Color pair reached through BadgeInvertedColors.inverted.
 */
package com.brasavik.ui.theme

import androidx.compose.ui.graphics.Color

data class BadgeInvertedInvertedColors(
    val surface: Color,
    val text: Color,
)
