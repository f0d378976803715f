/*
 * Ten surface colors, with checkedHover and checkedPressed as separate fields for checked combined
 * with hover or press.
 */
package com.brasavik.ui.theme

import androidx.compose.ui.graphics.Color

data class ControlSurfaceColors(
    val default: Color,
    val hover: Color,
    val focus: Color,
    val checked: Color,
    val indeterminate: Color,
    val disabled: Color,
    val error: Color,
    val pressed: Color,
    val checkedHover: Color,
    val checkedPressed: Color
)
