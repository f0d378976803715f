/*
 * Holds default, hover and selected Colors; the data class gives equality and copy.
 */
package com.brasavik.ui.theme

import androidx.compose.ui.graphics.Color

data class ListItemSurfaceColors(
    val default: Color,
    val hover: Color,
    val selected: Color
)
