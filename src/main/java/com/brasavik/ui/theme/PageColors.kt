/*
 * Holds the single page surface Color and compares it by value.
 */
package com.brasavik.ui.theme

import androidx.compose.ui.graphics.Color

data class PageColors(
    val surface: Color,
)
