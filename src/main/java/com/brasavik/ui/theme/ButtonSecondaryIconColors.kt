package com.brasavik.ui.theme

import androidx.compose.ui.graphics.Color

/**
 * Icon colors for the Secondary button across interaction states.
 */
data class ButtonSecondaryIconColors(
    val default: Color,
    val disabled: Color
)
