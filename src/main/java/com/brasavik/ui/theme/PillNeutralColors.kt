package com.brasavik.ui.theme

import androidx.compose.ui.graphics.Color

/**
 * Neutral pill colors.
 */
data class PillNeutralColors(
    val surface: Color,
    val border: Color,
    val text: Color,
    val icon: Color,
)
