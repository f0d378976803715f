package com.brasavik.ui.theme

import androidx.compose.ui.graphics.Color

/**
 * Success pill colors.
 */
data class PillSuccessColors(
    val surface: Color,
    val border: Color,
    val text: Color,
    val icon: Color,
)
