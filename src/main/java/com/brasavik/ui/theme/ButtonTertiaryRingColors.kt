/*
 * Wraps a single focus ring color for tertiary buttons as a value type.
 */
package com.brasavik.ui.theme

import androidx.compose.ui.graphics.Color

data class ButtonTertiaryRingColors(
    val focus: Color,
)
