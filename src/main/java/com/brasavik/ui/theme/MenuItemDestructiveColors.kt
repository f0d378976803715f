/*
 * Holds the surface, text and icon Colors for the destructive case together.
 */
package com.brasavik.ui.theme

import androidx.compose.ui.graphics.Color

data class MenuItemDestructiveColors(
    val surface: Color,
    val text: Color,
    val icon: Color
)
