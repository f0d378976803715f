package com.brasavik.ui.theme

import androidx.compose.ui.graphics.Color

/**
 * Focus ring color for the Plain button.
 */
data class ButtonPlainRingColors(
    val focus: Color
)
