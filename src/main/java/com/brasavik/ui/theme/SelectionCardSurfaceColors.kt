/*
 * Holds the card surface Color for each of three states.
 */
package com.brasavik.ui.theme

import androidx.compose.ui.graphics.Color

data class SelectionCardSurfaceColors(
    val default: Color,
    val selected: Color,
    val disabled: Color,
)
