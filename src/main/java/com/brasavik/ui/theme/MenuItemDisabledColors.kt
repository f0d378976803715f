/*
 * Holds the surface, text and icon Colors for the disabled case together.
 */
package com.brasavik.ui.theme

import androidx.compose.ui.graphics.Color

data class MenuItemDisabledColors(
    val surface: Color,
    val text: Color,
    val icon: Color
)
