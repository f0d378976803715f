package com.brasavik.ui.theme

import androidx.compose.ui.graphics.Color

/**
 * Text colors for the Plain button across interaction states.
 */
data class ButtonPlainTextColors(
    val default: Color,
    val disabled: Color
)
