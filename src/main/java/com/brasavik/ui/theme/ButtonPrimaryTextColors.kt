package com.brasavik.ui.theme

import androidx.compose.ui.graphics.Color

/**
 * Text colors for the Primary button across interaction states.
 */
data class ButtonPrimaryTextColors(
    val default: Color,
    val disabled: Color
)
