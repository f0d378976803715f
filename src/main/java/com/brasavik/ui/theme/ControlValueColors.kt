/*
 * Holds the value color for enabled and for disabled controls.
 */
package com.brasavik.ui.theme

import androidx.compose.ui.graphics.Color

data class ControlValueColors(
    val default: Color,
    val disabled: Color
)
