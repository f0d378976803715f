/*
 * Holds a single default fill color with no per-state variants.
 */
package com.brasavik.ui.theme

import androidx.compose.ui.graphics.Color

data class LinearProgressFillColors(
    val default: Color
)
