/*
 * Gives a table header one surface color and one text color, plus border and icon color groups.
 */
package com.brasavik.ui.theme

import androidx.compose.ui.graphics.Color

data class TableHeaderColors(
    val surface: Color,
    val text: Color,
    val border: TableHeaderBorderColors,
    val icon: TableHeaderIconColors,
)
