/*
 * Holds the quiet, disabled and default text Colors as one immutable value.
 */
package com.brasavik.ui.theme

import androidx.compose.ui.graphics.Color

data class ListNumbersTextColors(
    val quiet: Color,
    val disabled: Color,
    val default: Color
)
