/*
 * Holds dialog surface, border and overlay colors as one immutable value.
 */
package com.brasavik.ui.theme

import androidx.compose.ui.graphics.Color

data class DialogColors(
    val surface: Color,
    val border: Color,
    val overlay: Color
)
