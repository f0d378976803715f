/*
 * Holds the single chip focus-ring color, kept apart from selection state.
 */
package com.brasavik.ui.theme

import androidx.compose.ui.graphics.Color

data class ChipRingColors(
    val focus: Color,
)
