/*
 * Holds a single default track color with no per-state variants.
 */
package com.brasavik.ui.theme

import androidx.compose.ui.graphics.Color

data class LinearProgressTrackColors(
    val default: Color
)
