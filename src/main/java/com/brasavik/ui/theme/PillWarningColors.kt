package com.brasavik.ui.theme

import androidx.compose.ui.graphics.Color

/**
 * Warning pill colors.
 */
data class PillWarningColors(
    val surface: Color,
    val border: Color,
    val text: Color,
    val icon: Color,
)
