/*
 * Holds default, hover and selected text Colors as one comparable value.
 */
package com.brasavik.ui.theme

import androidx.compose.ui.graphics.Color

data class ListItemTextColors(
    val default: Color,
    val hover: Color,
    val selected: Color
)
