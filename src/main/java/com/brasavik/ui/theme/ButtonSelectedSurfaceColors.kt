/*
 * Holds default, hover and active surface colors, with no disabled color at this level.
 */
package com.brasavik.ui.theme

import androidx.compose.ui.graphics.Color

data class ButtonSelectedSurfaceColors(
    val default: Color,
    val hover: Color,
    val active: Color,
)
