/*
 * Pairs a surface Color with a border Color in one immutable value.
 */
package com.brasavik.ui.theme

import androidx.compose.ui.graphics.Color

data class MenuColors(
    val surface: Color,
    val border: Color
)
