/*
 * Wraps a single focus ring color for cards in a data class.
 */
package com.brasavik.ui.theme

import androidx.compose.ui.graphics.Color

data class CardRingColors(
    val focus: Color,
)
