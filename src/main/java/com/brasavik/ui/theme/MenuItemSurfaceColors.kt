/*
 * Holds default, hover and active Colors, plus a nested group for the selected state.
 */
package com.brasavik.ui.theme

import androidx.compose.ui.graphics.Color

data class MenuItemSurfaceColors(
    val default: Color,
    val hover: Color,
    val active: Color,
    val selected: MenuItemSurfaceSelectedColors
)
