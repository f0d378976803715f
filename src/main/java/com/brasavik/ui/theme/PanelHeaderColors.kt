/*
 * Holds the surface, text and border Colors stored in PanelColors.header.
 */
package com.brasavik.ui.theme

import androidx.compose.ui.graphics.Color

data class PanelHeaderColors(
    val surface: Color,
    val text: Color,
    val border: Color,
)
