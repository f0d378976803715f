/*
 * Pairs content and border Colors with a nested holder of four surface Colors.
 */
package com.brasavik.ui.theme

import androidx.compose.ui.graphics.Color

data class FeedbackDestructiveColors(
    val content: Color,
    val border: Color,
    val surface: FeedbackDestructiveSurfaceColors
)
