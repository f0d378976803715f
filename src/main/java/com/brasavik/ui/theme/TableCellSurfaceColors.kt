/*
 * Holds table cell surface colors for the default, hover and selected states.
 */
package com.brasavik.ui.theme

import androidx.compose.ui.graphics.Color

data class TableCellSurfaceColors(
    val default: Color,
    val hover: Color,
    val selected: Color,
)
