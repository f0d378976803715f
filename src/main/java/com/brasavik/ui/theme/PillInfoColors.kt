package com.brasavik.ui.theme

import androidx.compose.ui.graphics.Color

/**
 * Info pill colors.
 */
data class PillInfoColors(
    val surface: Color,
    val border: Color,
    val text: Color,
    val icon: Color,
)
