/*
 * Holds default, hover and active Colors, nested as MenuItemSurfaceColors' selected group.
 */
package com.brasavik.ui.theme

import androidx.compose.ui.graphics.Color

data class MenuItemSurfaceSelectedColors(
    val default: Color,
    val hover: Color,
    val active: Color
)
