package com.brasavik.ui.theme

import androidx.compose.ui.graphics.Color

/**
 * Focus ring color for the Destructive-Secondary button.
 */
data class ButtonDestructiveSecondaryRingColors(
    val focus: Color
)
