/*
 * Holds the icon Colors for the default, hover and active states, immutably.
 */
package com.brasavik.ui.theme

import androidx.compose.ui.graphics.Color

data class MenuItemIconColors(
    val default: Color,
    val hover: Color,
    val active: Color
)
