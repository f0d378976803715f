/*
 * Wraps the one default fill color of a circular progress indicator.
 */
package com.brasavik.ui.theme

import androidx.compose.ui.graphics.Color

data class CircularProgressFillColors(
    val default: Color,
)
