/*
 * Wraps the one default track color of a circular progress indicator.
 */
package com.brasavik.ui.theme

import androidx.compose.ui.graphics.Color

data class CircularProgressTrackColors(
    val default: Color,
)
