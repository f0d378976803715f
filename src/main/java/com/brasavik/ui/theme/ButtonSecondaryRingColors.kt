package com.brasavik.ui.theme

import androidx.compose.ui.graphics.Color

/**
 * Focus ring color for the Secondary button.
 */
data class ButtonSecondaryRingColors(
    val focus: Color
)
