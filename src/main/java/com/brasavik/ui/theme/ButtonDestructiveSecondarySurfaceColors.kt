package com.brasavik.ui.theme

import androidx.compose.ui.graphics.Color

/**
 * Surface colors for the Destructive-Secondary button across interaction states.
 */
data class ButtonDestructiveSecondarySurfaceColors(
    val default: Color,
    val hover: Color,
    val active: Color,
    val disabled: Color
)
