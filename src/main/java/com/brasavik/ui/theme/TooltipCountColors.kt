/*
 * Wraps the single text color used for the tooltip count.
 */
package com.brasavik.ui.theme

import androidx.compose.ui.graphics.Color

data class TooltipCountColors(
    val text: Color
)
