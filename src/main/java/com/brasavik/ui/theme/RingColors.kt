package com.brasavik.ui.theme

import androidx.compose.ui.graphics.Color

/**
 * Focus ring colors.
 */
data class RingColors(
    val focus: Color,
)
