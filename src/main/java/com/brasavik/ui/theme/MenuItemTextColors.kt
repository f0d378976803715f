/*
 * Holds the default, hover, active and subtext text Colors in one value.
 */
package com.brasavik.ui.theme

import androidx.compose.ui.graphics.Color

data class MenuItemTextColors(
    val default: Color,
    val hover: Color,
    val active: Color,
    val subtext: Color
)
