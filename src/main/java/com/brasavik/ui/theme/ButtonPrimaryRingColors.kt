package com.brasavik.ui.theme

import androidx.compose.ui.graphics.Color

/**
 * Focus ring color for the Primary button.
 */
data class ButtonPrimaryRingColors(
    val focus: Color
)
