package com.brasavik.ui.theme

import androidx.compose.ui.graphics.Color

/**
 * Border colors for the Secondary button across interaction states.
 */
data class ButtonSecondaryBorderColors(
    val default: Color,
    val hover: Color,
    val active: Color,
    val disabled: Color
)
