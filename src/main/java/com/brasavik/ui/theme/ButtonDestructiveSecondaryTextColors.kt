package com.brasavik.ui.theme

import androidx.compose.ui.graphics.Color

/**
 * Text colors for the Destructive-Secondary button across interaction states.
 */
data class ButtonDestructiveSecondaryTextColors(
    val default: Color,
    val disabled: Color,
    val active: Color,
    val hover: Color
)
