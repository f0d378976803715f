/*
 * Six link text colors, including visited and pressed states that the input sets lack.
 */
package com.brasavik.ui.theme

import androidx.compose.ui.graphics.Color

data class LinkTextColors(
    val default: Color,
    val hover: Color,
    val visited: Color,
    val pressed: Color,
    val disabled: Color,
    val focus: Color
)
