/*
 * Holds one border color per control state, from default through disabled and error.
 */
package com.brasavik.ui.theme

import androidx.compose.ui.graphics.Color

data class ControlBorderColors(
    val default: Color,
    val hover: Color,
    val focus: Color,
    val checked: Color,
    val indeterminate: Color,
    val disabled: Color,
    val error: Color
)
