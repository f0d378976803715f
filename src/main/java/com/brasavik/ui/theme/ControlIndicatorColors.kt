/*
 * Holds indicator colors for default, checked, indeterminate and disabled states.
 */
package com.brasavik.ui.theme

import androidx.compose.ui.graphics.Color

data class ControlIndicatorColors(
    val default: Color,
    val checked: Color,
    val indeterminate: Color,
    val disabled: Color
)
