/*
 * Holds default and muted text Colors; two instances are equal when both colors match.
 */
package com.brasavik.ui.theme

import androidx.compose.ui.graphics.Color

data class NavTopBarTextColors(
    val default: Color,
    val muted: Color,
)
