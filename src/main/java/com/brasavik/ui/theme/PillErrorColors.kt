package com.brasavik.ui.theme

import androidx.compose.ui.graphics.Color

/**
 * Error pill colors.
 */
data class PillErrorColors(
    val surface: Color,
    val border: Color,
    val text: Color,
    val icon: Color,
)
