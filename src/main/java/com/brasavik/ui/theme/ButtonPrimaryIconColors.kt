package com.brasavik.ui.theme

import androidx.compose.ui.graphics.Color

/**
 * Icon colors for the Primary button across interaction states.
 */
data class ButtonPrimaryIconColors(
    val default: Color,
    val disabled: Color
)
