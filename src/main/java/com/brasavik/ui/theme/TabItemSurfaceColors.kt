/*
 * Holds five tab item surface colors: hover, pressed, focus, default and disabled.
 */
package com.brasavik.ui.theme

import androidx.compose.ui.graphics.Color

data class TabItemSurfaceColors(
    val hover: Color,
    val pressed: Color,
    val focus: Color,
    val default: Color,
    val disabled: Color,
)
