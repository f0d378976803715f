/*
 * Holds five icon colors keyed by state, with no readonly entry, unlike the border set.
 */
package com.brasavik.ui.theme

import androidx.compose.ui.graphics.Color

data class InputIconColors(
    val default: Color,
    val focus: Color,
    val error: Color,
    val disabled: Color,
    val hover: Color
)
