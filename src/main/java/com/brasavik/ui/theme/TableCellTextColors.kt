/*
 * Holds table cell text colors for each state, plus a separate subtext color.
 */
package com.brasavik.ui.theme

import androidx.compose.ui.graphics.Color

data class TableCellTextColors(
    val default: Color,
    val hover: Color,
    val selected: Color,
    val subtext: Color,
)
