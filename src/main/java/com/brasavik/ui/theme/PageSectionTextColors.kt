/*
 * Holds one default Color, reached as PageSectionColors.text.default.
 */
package com.brasavik.ui.theme

import androidx.compose.ui.graphics.Color

data class PageSectionTextColors(
    val default: Color,
)
