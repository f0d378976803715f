package com.brasavik.ui.theme

import androidx.compose.ui.graphics.Color

/**
 * Surface colors for the Primary button across interaction states.
 */
data class ButtonPrimarySurfaceColors(
    val default: Color,
    val hover: Color,
    val active: Color,
    val disabled: Color
)
