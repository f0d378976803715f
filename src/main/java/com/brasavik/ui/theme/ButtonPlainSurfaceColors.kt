package com.brasavik.ui.theme

import androidx.compose.ui.graphics.Color

/**
 * Surface colors for the Plain button across interaction states.
 */
data class ButtonPlainSurfaceColors(
    val default: Color,
    val hover: Color,
    val active: Color,
    val disabled: Color
)
