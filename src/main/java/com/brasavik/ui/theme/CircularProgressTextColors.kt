/*
 * Wraps the one default text color of a circular progress indicator.
 */
package com.brasavik.ui.theme

import androidx.compose.ui.graphics.Color

data class CircularProgressTextColors(
    val default: Color,
)
