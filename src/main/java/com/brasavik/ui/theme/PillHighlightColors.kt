package com.brasavik.ui.theme

import androidx.compose.ui.graphics.Color

/**
 * Highlight pill colors.
 */
data class PillHighlightColors(
    val surface: Color,
    val border: Color,
    val text: Color,
    val icon: Color,
)
