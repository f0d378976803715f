package com.brasavik.ui.theme

import androidx.compose.ui.graphics.Color

/**
 * Icon colors for the Plain button across interaction states.
 */
data class ButtonPlainIconColors(
    val default: Color,
    val disabled: Color
)
