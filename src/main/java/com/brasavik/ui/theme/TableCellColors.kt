/*
 * Combines the table cell surface and text color groups with one border color.
 */
package com.brasavik.ui.theme

import androidx.compose.ui.graphics.Color

data class TableCellColors(
    val surface: TableCellSurfaceColors,
    val text: TableCellTextColors,
    val border: Color,
)
