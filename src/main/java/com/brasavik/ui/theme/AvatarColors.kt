/*
 * Public color set for an avatar: surface, text, ring and status dot.
 */
package com.brasavik.ui.theme

import androidx.compose.ui.graphics.Color

data class AvatarColors(
    val surface: Color,
    val text: Color,
    val ring: Color,
    val statusDot: AvatarStatusDotColors,
)
